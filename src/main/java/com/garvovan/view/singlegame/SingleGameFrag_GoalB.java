/*
 * Shows the goal section of a single-match screen as a relative layout: a sliding tab menu and a
 * divider line, with a live event list and a pull-to-refresh lineup web page placed against the
 * divider, only one of them visible at a time. initView lays these out, reads the match id from
 * SingleGamePresenter, styles the tabs, binds listeners, builds the lineup URL from that id and
 * registers with SingleGameGoalPresenter. selectTab is the single switch point: it toggles
 * visibility and loads the chosen content, requesting the lineup page only on first visit.
 * onSuccess grows the tab set to three, and onDetach undoes the registrations and drops the child
 * views.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.graphics.Color;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.presenter.quiz.SingleGameGoalPresenter;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.renvitra.R;

public class SingleGameFrag_GoalB extends RelativeViewFrame implements FragmentB.ViewIndexListener {
    //数据
    private String[] tabTitles = null;
    private int tabIndex = 0;

    private String lineupUrl = "";
    /**
     * Together with webViewLoaded, this gates selectTab so the lineup URL is not requested again
     * while either flag is set.
     */
    boolean webViewLoading = false;
    boolean webViewLoaded = false;

    //布局
    private int matchId = -11;
    private TabMenuSlideView tabMenu = null;
    private TextViewB lineView = null;
    SingleGameLiveList liveList = null;
    private PullToRefreshXWalkWebView lineupWebView = null;

    //事件
    final String[] eventNames = {"event_singlegame_realtime", "event_singlegame_lineup", "event_singlegame_chatroom"};

    public SingleGameFrag_GoalB() {
        AppLog.error(logTag, "SingleGameFrag_GoalB");

        tabMenu = new TabMenuSlideView();
        lineView = new TextViewB(); lineView.setId2( R.id.line_horizontal);
        liveList = new SingleGameLiveList();
        
        lineupWebView = new PullToRefreshXWalkWebView();
        // lineView was given an id above so the relative placement rules in initView can refer to
        // it.
        children = new ViewFrame[] {
                tabMenu, lineView, liveList, lineupWebView
        };
    }

    String logTag= "kaikai_SingleGameFrag_GoalB";
    @Override
    public void initView(Context c) {
        AppLog.error(logTag, "init");
        super.initView(c);
        //布局关系
        alignParentTop(tabMenu);
        // tabMenu sits at the top, lineView is placed against the menu's id, and the live list and
        // lineup page both use lineView's id, so they overlap and rely on selectTab to show just
        // one.
        setAbove(lineView , tabMenu.getId2());
        setAbove(liveList, lineView.getId2());
        setAbove(lineupWebView, lineView.getId2());

        //得到matchId
        matchId = SingleGamePresenter.getInstance().getCount();
        AppLog.info("mId", "SingleGameFrag_GoalB mId== " + matchId);
        initStyle();
        bindTabListeners();
        //拼接url
        buildLineupUrl();
        SingleGameGoalPresenter.getInstance().setListener(matchId, new bk(this));
    }

    @Override
    public void onStop2() {
        super.onStop2();

        // The chained call yields a handle kept in refreshHandle; onDetach calls a() on it and
        // clears the field.
        refreshHandle = lineupWebView.getLoadingLayout("7mfootball").a("new_thread").a( new bl(this));
    }

    PullToRefreshWebViewInner.a_2 refreshHandle;

//      ==================================== 功能方法 ====================================
 private void buildLineupUrl() {
        // Example: match 42 gives a URL ending in lineup_ plus LanguageSelector.selectedScript
        // plus .shtml?id=42&timezone= followed by ScoreStatic.timeZoneText.
        String timeZone = "&timezone="+ ScoreStatic.timeZoneText;
        lineupUrl = "https://webview.scores.example/mobi/data/v6/analyse/lineup_" + LanguageSelector.selectedScript + ".shtml" + "?id=" + matchId + timeZone;
    }
    /*绑定菜单tab和网页刷新监听*/
    private void bindTabListeners() {
        //绑定菜单tab事件
        tabMenu.setOnTabClickListener(new bn(this));

        //绑定网页刷新事件
        lineupWebView.setOnRefreshListener(new bo(this));
    }
    //点击tab,加载对应数据
    public void selectTab( int index) {
        // An index past the end becomes the last tab, e.g. index 5 with two titles becomes 1; with
        // null titles no clamp is applied.
        if( null != tabTitles && index >= tabTitles.length) {
            index = tabTitles.length - 1;
        }
        tabIndex = index;

        AppLog.info(logTag,"mTabMenuSlideView index== "+index);

        if (liveList != null ) {
            // 0 and 8 are Android's VISIBLE and GONE codes, so the live list shows only on tab 0
            // and the lineup page only on tab 1.
            liveList.setVisibility2(index == 0 ? 0 : 8);
        }
        if (lineupWebView != null) lineupWebView.setVisibility2(index == 1 ? 0 : 8);

        // Passes 0 for tabs other than 2; for tab 2 passes 1 when the match is available and not
        // finished, otherwise 2.
        setLiveState(index == 2 ? (

                        SingleGamePresenter.getInstance().isAvailable()&& !SingleGamePresenter.getInstance().isFinished()
                        ? 1
                        : 2)
                : 0);

        if (index == 1) { // 阵容
            // The loading flag is set before loadUrl2 so a second tap during the load does not
            // request the page again.
            if (lineupWebView != null && !this.webViewLoaded && !this.webViewLoading) {
                this.webViewLoading = true;
                lineupWebView.loadUrl2(lineupUrl); // 首次打开先加载URL
            }
        }else if(index==2){// 讨论区
            // When tabMenu.onFailure() returns true, the red point is cleared on the tab and the
            // cleared state is also written to the data controller.
            if(tabMenu.onFailure()){
                tabMenu.setShowRedPoint(false);
                ScoreStatic.getDataController().setRedPointShown(context, false);
            }
            if(SingleGamePresenter.getInstance().isAvailable() && !SingleGamePresenter.getInstance().isFinished()){
                refreshChatRoom(SingleGamePresenter.getInstance().isAvailable());
            }else{
                // The loading indicator is shown if the network is connected, chat is enabled or
                // the match is available.
                setLoadingVisible(NetStateController.isConnected() || SingleGamePresenter.getInstance().isChatEnabled()
                        || SingleGamePresenter.getInstance().isAvailable());
            }
        } else {
            // Tab 0, and any index below 0, reloads the live list on every selection.
            if (liveList != null ) liveList.loadData();
        }
    }

    /*加载样式*/
    private void initStyle() {
        AppLog.info(logTag, "initStyle hadRoomMatchMap== " + AppState.nameById.toString() + " mId== "+ matchId);
        if(AppState.nameById.get(matchId) != null) {}
        // 加载tab
        tabTitles = new String[]{
                getString2(R.string.singlegame_tabmenu_sec_goal_realtime),
                getString2(R.string.singlegame_tabmenu_sec_goal_lineup)
        };

        tabMenu.updateData(context, tabTitles, null, 20);
        tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding,
                R.dimen.singlegame_slidingmenu_sec_padding);
        // The first selection comes from the data controller's stored tab state, not from
        // tabIndex.
        tabMenu.setSelectedPosition(ScoreStatic.getDataController().getTabState());
        // tab线条
        lineView.setSize(-1,
                getDimensionPixelSize2(R.dimen.singlegame_line_horizontal_height));
        lineView.setBackgroundColor5(Color.parseColor("#dcdcdc"));
    }
//      ==================================== 刷新事件 ====================================
    public void refreshChatRoom(boolean success) {

    }
    public void setRoomState(int state) {

    }
    public void f(int errorCode) {

    }
    public void g(int result) {
    }

    public void setMatchName(String matchName) {
    }

    public void setLiveState(int quizAgainstState) {
    }
    public void setLoadingVisible(boolean loading) {
    }
//      ==================================== UI更新方法 ====================================
    public int onFailure() {
        return 0;
    }
    public void onSuccess() {
        // Rebuilds only when there are two or fewer titles, so repeated calls keep the three-entry
        // array.
        if(this.tabTitles==null ||this.tabTitles.length<=2){
            this.tabTitles = new String[] { getString2(R.string.singlegame_tabmenu_sec_goal_realtime),
                    getString2(R.string.singlegame_tabmenu_sec_goal_lineup),
                    getString2(R.string.singlegame_tabmenu_sec_goal_chatroom)
            };
        }

        if (tabMenu != null) {
            // tabIndex is reapplied around updateData so the chosen tab survives the title change.
            tabMenu.setSelectedPosition(tabIndex);
            tabMenu.updateData(context, tabTitles, null, 20);
        }
    }
    public void setTabIndex(int index) {
        this.tabIndex = index;
    }

    @Override
    public void onIndexChanged(int index) {
        // The tab comes from SingleGamePresenter.getIndexFor(0, false), not from the index passed
        // in.
        int tabType = SingleGamePresenter.getInstance().getIndexFor(0, false);
        showTab(tabType);

    }
    @Override
    public void onDetach() {
        super.onDetach();

        // Releases the handle taken in onStop2 before the web view reference is dropped.
        if (refreshHandle != null) {
            refreshHandle.a();
            refreshHandle = null;
        }

        // Replaces the listener registered in initView for this matchId with null.
        SingleGameGoalPresenter.getInstance().setListener(matchId, null);

        tabMenu.setOnTabClickListener((TabMenuSlideView.TabClickListener) null);

        lineupWebView.setOnRefreshListener((PullToRefreshWebViewInner.OnRefreshListener) null);

        // Once these are cleared, methods that use tabMenu or lineupWebView without a null check,
        // such as showTab, must not be called.
        tabMenu = null;

        lineView = null;

        liveList = null;



        lineupWebView = null;

    }


    public void showTab(int index) {
        // Keeps the menu highlight in step with the content before selectTab switches views.
        tabMenu.setSelectedPosition(index);
        selectTab(index);
    }

    public void refreshLiveList() {
        if (liveList != null) liveList.setDisabled(true);
    }

}
