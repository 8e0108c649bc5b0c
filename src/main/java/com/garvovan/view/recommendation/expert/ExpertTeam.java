/*
 * Full-page version of the expert team screen: a title bar, a two-tab scroller, the team list and
 * a bottom "apply to become expert" button. Tabs change through the scroller listener or through
 * horizontal flings caught in dispatchTouchEvent, and each change goes through switchView, which
 * refreshes the list from the shared ExpertTeamPresenter or starts a load. The current tab index
 * is stored in dataStore on hide and restored on start. onStop2 then reselects that tab and
 * refreshes it. Listeners are attached in initView and removed in onDetach, and the back or home
 * key leaves the page through exitPage.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expertteam.ExpertTeamPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

public class ExpertTeam extends RelativeViewFrame{

    private TitleViewCommon titleView = null;
    private MyHorizontalScrollView tabScroll = null;
    private Vector<String> tabTitles = null;
    /**
     * Current tab index; with two tab titles and the wrap-around in SwipeListener it stays at 0 or
     * 1, and tab 1 is the analyst tab.
     */
    int viewType = 0;
    private GestureDetector gestureDetector = null;
    /**
     * Set back to true on every ACTION_DOWN and set to false once a fling has switched tabs.
     */
    boolean swipeEnabled = true;
    private final int initialIndex = 0;
    ExpertTeamList teamList = null;
    String logTag = "carol_ExpertTerm";
    private TextViewB becomeExpertLine;// 申请成为分析师的分割线
    private TextViewB becomeExpertButton;// 申请成为分析师按钮

    /**
     * Indexed by the destination tab index when a swipe changes tabs.
     */
    final String[] tabEvents = new String[]{"event_expert_term_good_wave", "event_expert_7M", "event_rules_netred"};

    public ExpertTeam() {
        titleView = new TitleViewCommon();
        titleView.setId2(R.id.expert_team_title);
        tabScroll = new MyHorizontalScrollView();
        tabScroll.setId2(R.id.expert_team_tab);
        teamList = new ExpertTeamList();
        becomeExpertLine = new TextViewB();
        becomeExpertLine.setId2(R.id.expert_team_become_garvovan_expert_line);
        becomeExpertButton = new TextViewB();
        becomeExpertButton.setId2(R.id.expert_team_become_garvovan_expert);

        children = new ViewFrame[]{titleView, tabScroll, teamList, becomeExpertLine, becomeExpertButton};
        setFrameTag("ExpertTeam");
    }

    @Override
    public void onHide() {
        super.onHide();
        Log.i(logTag, "saveCache viewTypeCurrent== "+viewType);
        dataStore.putInt("viewTypeCurrent", viewType);
        dataStore.save();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        viewType = dataStore.getInt("viewTypeCurrent", 0);
        Log.i(logTag, "loadCache viewTypeCurrent== "+viewType);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // Title at the top, tabs placed with setAbove relative to the title, list relative to the
        // tabs and the separator line, button at the bottom; the child ids are set in the
        // constructor, which these calls rely on.
        alignParentTop(titleView);
        setAbove(tabScroll, titleView.getId2());
        setAbove(teamList, tabScroll.getId2());
        alignParentBottom(becomeExpertButton);
        setBelow(becomeExpertLine, becomeExpertButton.getId2());
        setBelow(teamList, becomeExpertLine.getId2());

        // Registered here and reset to null in onDetach, so presenter callbacks only reach an
        // attached frame.
        ExpertTeamPresenter.getInstance().setListener(new ExpertTeamUpdateListener(this));

        setupViews();

        // Despite its name, onFailure only attaches the title, tab, list and button listeners
        // here.
        onFailure();
    }

    private void showMessage(int errorCode, String msg) {
        if (msg == null || "".equals(msg)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, msg, errorCode, 0);
        }
    }

    /**
     * The detector is created lazily because the context is needed, and the method's result comes
     * only from the detector.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if(gestureDetector==null) {
            gestureDetector = new GestureDetector(context, new SwipeListener());
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            swipeEnabled = true;
        }
        return gestureDetector.onTouchEvent(e);
    }

    /**
     * 左右滑动切换标签页
     */
    class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY ) {
            if (e1 == null || e2 == null) {
                return false;
            }
            float reviseX = Math.abs(e1.getX() - e2.getX());
            float reviseY = Math.abs(e1.getY() - e2.getY());
            if (reviseX > reviseY) {
                if (reviseY < 80 && Math.abs(velocityX) > 50f) {
                    if (e1.getX() - e2.getX() > 50f) {// 向左滑
                        // Wrap-around for a left swipe: from tab 1 viewType becomes -1 so the
                        // target is 0; from tab 0 the target is 1.
                        if (viewType == 1) {
                            viewType = -1;
                        }
                        tabScroll.selectTab(viewType + 1);
                        swipeEnabled = false;
                        NetEventReporter.reportEvent(context, tabEvents[viewType+1]);
                        switchView(viewType + 1);
                    } else if (e2.getX() - e1.getX() > 50f) {// 向右滑动切换界面
                        // Wrap-around for a right swipe: from tab 0 viewType becomes 2 so the
                        // target is 1; from tab 1 the target is 0.
                        if (viewType == 0) {
                            viewType = 2;
                        }
                        tabScroll.selectTab(viewType - 1);
                        swipeEnabled = false;
                        NetEventReporter.reportEvent(context, tabEvents[viewType-1]);
                        switchView(viewType - 1);
                    }
                }
            }
            return false;
        }
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // onStart2 has already restored viewType, so this syncs the tab highlight and list with
        // the saved tab.
        tabScroll.selectTab(viewType);
        switchView(viewType);

    }

    private void switchView(int viewIndex) {
        viewType = viewIndex;
        Log.i(logTag, "switchView viewType== " + viewType + " viewTypeCurrent== " + viewType);
        // Only the analyst tab (index 1) reports this event.
        if (viewType == 1) {
            NetEventReporter.reportEvent(context, "event_expert_garvovan");
        }
        updateAdapterData();
        updateAdapter();
        if (ExpertTeamPresenter.getInstance().isLoaded(viewType)) {
            // Within this branch isLoaded is true, so the state is 0 unless the presenter marks
            // the type as failed, which gives 2.
            teamList.finishRefresh((ExpertTeamPresenter.getInstance().isLoaded(viewType) || NetStateController.checkConnected()) && !ExpertTeamPresenter.getInstance().isFailed(viewType) ? 0 : 2);
            bindTeamList();
        } else {
            requestData(true, "0");
        }
        // The apply button is shown only on tab 1, still subject to the user-level check in
        // updateVisibility.
        updateVisibility(viewType != 1 ? View.GONE : View.VISIBLE);
    }

    final void bindTeamList() {
        if (teamList != null) {
            teamList.setTeamList(ExpertTeamPresenter.getInstance().getTeamList(viewType));
        }
    }

    /**
     * Requests only when the presenter has no data for this tab; offline it shows a coded toast
     * and ends the refresh with state 2.
     */
    public void requestData(boolean isClear, String gameId) {
        if (!ExpertTeamPresenter.getInstance().hasData(viewType)) {
            if (NetStateController.checkConnected()) {
                if (isClear) {
                    teamList.onFailure();
                }
                ExpertTeamPresenter.getInstance().requestData(viewType, gameId);
            } else {
                ToastController.showCodeErrorToast(context, 32516);
                teamList.finishRefresh(2);
            }
        }
    }

    private void onFailure(){
        titleView.setActionListener(new ExpertTeamTitleListener(this));
        tabScroll.setRemovalCallback(new ExpertTeamScrollListener(this));
        teamList.setOnItemClickListener(new ExpertTeamItemClickListener(this));
        becomeExpertButton.setOnClickListener(new ExpertTeamBecomeExpertListener(this));
        teamList.setRefreshListener(new ExpertTeamRefreshListener(this));
        teamList.setClickListener(new ExpertTeamFollowListener(this));
    }

    /**
     * After forwarding to the children, code 0 makes the presenter reload when a user exists and
     * getIfLoginUnNet is true.
     */
    @Override
    protected void sendToChildrenWithCode(int code, Object value) {
        super.sendToChildrenWithCode(code, value);
        if(code==0){
            if(ScoreStatic.userBean!=null&&ScoreStatic.userBean.getIfLoginUnNet()){
                ExpertTeamPresenter.getInstance().reload();
            }
        }
    }

    private void setupViews(){
        titleView.setTitle(getString2(R.string.recommendation_tab_expert));
        titleView.setRightIconRes(R.drawable.garvovan_question_mark);
        tabTitles = new Vector<String>();
        // The insertion order fixes the tab indices: good_wave is 0 and the analyst title is 1,
        // matching viewType.
        tabTitles.add(getString2(R.string.good_wave));
        tabTitles.add(getString2(R.string.garvovan_analyst));
        tabScroll.setTabs(tabTitles, null);
        tabScroll.setFixedWidth(true);
        teamList.setSize(-1,-1);
        becomeExpertLine.setSize5(-1,R.dimen.expert_team_become_expert_line_height);
        becomeExpertLine.setBackgroundColor4(Color.parseColor("#295b96"));
        becomeExpertButton.setSize5(-1,R.dimen.expert_team_become_expert_height);
        becomeExpertButton.setBackgroundColor4(getColor2(R.color.white));
        becomeExpertButton.setPadding(R.dimen.expert_team_apply_padding, 0, R.dimen.expert_team_apply_padding, 0);
        becomeExpertButton.setTextColor(Color.parseColor("#295b96"));
        becomeExpertButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        becomeExpertButton.setGravity(Gravity.CENTER_VERTICAL);
        becomeExpertButton.setText(getString2(R.string.apply_become_garvovan_expert));
        Drawable arrow = getDrawable2(R.drawable.garvovan_arrows_blue);
        // Bounds are required for compound drawables set this way; without them the arrow would
        // not be drawn.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        becomeExpertButton.setCompoundDrawables(null, null, arrow, null);
    }

    private void updateVisibility(int showFlag) {
        // Users above level 1 never see the apply controls; the null check keeps a missing
        // userBean from throwing here.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getUserLevel() > 1) {
            becomeExpertLine.setVisibility2(View.GONE);
            becomeExpertButton.setVisibility2(View.GONE);
        } else {
            becomeExpertLine.setVisibility2(showFlag);
            becomeExpertButton.setVisibility2(showFlag);
        }
    }

    final void updateAdapterData() {
        if (teamList != null) {
            teamList.setTeamData(viewType, ExpertTeamPresenter.getInstance().getExpertList(viewType));
        }
    }

    final void updateAdapter() {
        Log.i("bobby", "updateAdapter expertTerm");
        if (teamList != null) {
            teamList.onSuccess();
        }
    }

    /**
     * 退出分析师团队Fragment
     */
    final void exitPage() {
        // The presenter is reloaded before the fragment is hidden.
        ExpertTeamPresenter.getInstance().reload();
        GarvovanApplication.getApplication().hideFragment(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ExpertTeamPresenter.getInstance().setListener(null);
        gestureDetector = null;
        // The casts pick the intended overload of each setter when passing null.
        tabScroll.setRemovalCallback((MyHorizontalScrollView.OnTabSelectedListener)null);
        teamList.setClickListener((ExpertTeamList.ExpertClickListener)null);
        teamList.setRefreshListener((ExpertTeamList.RefreshCallback)null);
        teamList.setOnItemClickListener((ExpertTeamList.ExpertSelectListener)null);
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Back and home are consumed and leave the page; every other key returns false so it is
        // handled elsewhere.
        if (KeyEvent.KEYCODE_BACK == keyCode || keyCode == KeyEvent.KEYCODE_HOME) {
            exitPage();
            return true;
        }
        return false;
    }

}
