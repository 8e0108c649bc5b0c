/*
 * Shows an expert team list with a separator line and an "apply to become expert" button pinned at
 * the bottom, and remembers which data set (viewType) it last showed. The chosen viewType is
 * written to dataStore on hide and read back on start. initView lays out the three child frames
 * and then attaches listeners that each receive this frame. onDetach removes those listeners
 * again. Data comes from the shared ExpertTeamPresenter: switchView pushes cached lists into the
 * list frame and either ends the refresh or asks the presenter to load, and onSuccess simply
 * re-runs switchView for the current type.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expertteam.ExpertTeamPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

public class ExpertFragB extends RelativeViewFrame {

    /**
     * Selects which presenter data set is shown; it is persisted under "viewTypeCurrent", and type
     * 0 is the only one that shows the apply button and reports the expert event.
     */
    int viewType = 0;
    boolean initialLoad = true;
    ExpertTeamList teamList = null;
    String logTag = "aliceWong";
    private TextViewB becomeExpertLine;// 申请成为分析师的分割线
    private TextViewB becomeExpertButton;// 申请成为分析师按钮

    final String[] eventIds = new String[]{"event_expert_term_good_wave", "event_expert_7M", "event_rules_netred"};

    public ExpertFragB() {
        teamList = new ExpertTeamList();
        becomeExpertLine = new TextViewB();
        becomeExpertLine.setId2(R.id.expert_team_become_garvovan_expert_line);
        becomeExpertButton = new TextViewB();
        becomeExpertButton.setId2(R.id.expert_team_become_garvovan_expert);

        children = new ViewFrame[]{teamList, becomeExpertLine, becomeExpertButton};
        setFrameTag("ExpertFragB");
    }

    @Override
    public void onHide() {
        super.onHide();
        Log.i(logTag, "saveCache viewTypeCurrent== " + viewType);
        // Saved on hide so the next onStart2 restores the same type; with nothing saved onStart2
        // falls back to 0.
        dataStore.putInt("viewTypeCurrent", viewType);
        dataStore.save();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        viewType = dataStore.getInt("viewTypeCurrent", 0);
        Log.i(logTag, "loadCache viewTypeCurrent== " + viewType);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setupViews();
        // Passing true installs fresh listener objects; onDetach later calls this with false to
        // clear every one of them.
        registerListeners(true);
    }

    /**
     * A null or empty message falls back to a fixed coded error toast; otherwise the given text is
     * shown with its error code.
     */
    private void showMessage(int errorCode, String msg) {
        if (msg == null || "".equals(msg)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, msg, errorCode, 0);
        }
    }

    private void registerListeners(boolean flag) {
        if (!flag) {
            // Clearing the singleton presenter's listener first means presenter callbacks no
            // longer reach this frame once it is detached.
            ExpertTeamPresenter.getInstance().setListener(null);
            teamList.setOnItemClickListener(null);
            becomeExpertButton.setOnClickListener(null);
            teamList.setRefreshListener(null);
            teamList.setClickListener(null);
        } else {
            ExpertTeamPresenter.getInstance().setListener(new ExpertFragUpdateListener(this));
            teamList.setOnItemClickListener(new ExpertFragItemClickListener(this));
            becomeExpertButton.setOnClickListener(new BecomeExpertClickListener(ExpertFragB.this));
            teamList.setRefreshListener(new ExpertFragRefreshListener(this));
            teamList.setClickListener(new ExpertFragAttentionListener(this));
        }
    }

    /**
     * Copies the presenter's team list for the current viewType into the list frame; it does not
     * request anything from the network.
     */
    final void onFailure() {
        if (teamList != null) {
            teamList.setTeamList(ExpertTeamPresenter.getInstance().getTeamList(viewType));
        }
    }

    /**
     * Does nothing if the presenter already has data for viewType. When online, isClear first
     * calls teamList.onFailure before the request; when offline it shows a coded toast and ends
     * the refresh with state 2, the same value switchView uses for a failed load.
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

    /**
     * The button is anchored to the bottom, the line is placed with setBelow relative to the
     * button, and the list with setBelow relative to the line, so the ids set in the constructor
     * must exist before these calls.
     */
    private void setupViews() {
        alignParentTop(teamList);
        alignParentBottom(becomeExpertButton);
        setBelow(becomeExpertLine, becomeExpertButton.getId2());
        setBelow(teamList, becomeExpertLine.getId2());
        teamList.setSize(-1, -1);
        becomeExpertLine.setSize5(-1, R.dimen.expert_team_become_expert_line_height);
        becomeExpertLine.setBackgroundColor4(Color.parseColor("#295b96"));
        becomeExpertButton.setSize5(-1, R.dimen.expert_team_become_expert_height);
        becomeExpertButton.setBackgroundColor4(getColor2(R.color.white));
        becomeExpertButton.setPadding(R.dimen.expert_team_apply_padding, 0, R.dimen.expert_team_apply_padding, 0);
        becomeExpertButton.setTextColor(Color.parseColor("#295b96"));
        becomeExpertButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        becomeExpertButton.setGravity(Gravity.CENTER_VERTICAL);
        becomeExpertButton.setText(getString2(R.string.apply_become_garvovan_expert));
        Drawable arrow = getDrawable2(R.drawable.garvovan_arrows_blue);
        // Compound drawables set this way are drawn at their own bounds, so the arrow gets its
        // minimum size here or it would not appear.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        becomeExpertButton.setCompoundDrawables(null, null, arrow, null);
    }

    private void onIndexChanged(int showFlag) {
        // Users above level 1 never see the apply line or button; for example level 2 hides both
        // even when showFlag is VISIBLE.
        if (ScoreStatic.userBean.getUserLevel() > 1) {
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
     * Order matters: the list receives data and is notified before the load state is checked, so
     * cached content appears at once even when a request follows.
     */
    private void switchView(int viewIndex) {
        viewType = viewIndex;
        Log.i(logTag, "switchView viewType== " + viewType + " viewTypeCurrent== " + viewType);
        if (viewType == 0) {
            NetEventReporter.reportEvent(context, "event_expert_garvovan");
        }
        updateAdapterData();
        updateAdapter();
        if (ExpertTeamPresenter.getInstance().isLoaded(viewType)) {
            // Inside this branch isLoaded is already true, so the result depends only on isFailed:
            // not failed gives 0, failed gives 2.
            teamList.finishRefresh((ExpertTeamPresenter.getInstance().isLoaded(viewType) || NetStateController.checkConnected()) && !ExpertTeamPresenter.getInstance().isFailed(viewType) ? 0 : 2);
            onFailure();
        } else {
            requestData(true, "0");
        }
        // Type 0 gets VISIBLE and any other type GONE, still subject to the user-level check in
        // onIndexChanged.
        onIndexChanged(viewType != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getView2() {
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    public void onSuccess() {
        // Re-running switchView with the unchanged type refreshes the list and the button from the
        // presenter's current state.
        switchView(viewType);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        registerListeners(false);
    }
}
