/*
 * Drives a two-tab ranking screen. Tab 0 shows a paged rank list with a personal-rank bottom
 * panel, and tab 1 shows an expert team list. The constructor builds the child frames, and
 * initView positions them and registers callbacks on the ExpertPresenter and GameDataPresenter
 * singletons. onStart2 restores the tab state from dataStore and calls refreshRankData, which
 * posts a view update to the "main" queue and then fills the active tab from the presenter cache
 * or a network request. onHide saves that state, horizontal flings toggle the tab, and the back
 * key clears state and leaves the screen.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.dynamic.ExpertPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.livematchs.DynamicDropMenu;
import com.garvovan.view.livematchs.LiveMatchItem;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendation.expert.ExpertTeamList;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class Rank extends RelativeViewFrame  {
    /**
     * GameDataPresenter singleton, assigned in onFailure; it supplies the ad bean and receives a
     * RankSummaryLoader listener. It is cleared in onDetach.
     */
    GameDataPresenter expertPresenter;
    /**
     * ExpertPresenter singleton, assigned in initView, that holds rank pages per typeIndex;
     * onDetach sets it to null, so releaseResources null-checks it.
     */
    ExpertPresenter rankPresenter;
    private TitleViewCommon titleView = null;
    //tab切换
    RankTabTitleView tabTitleView= null;
    RankTipsView tipsView = null;
    //主列表区域
    RankListView listView = null;
    //底部区域
    RankBottomView bottomView = null;
    //广告
    AdView adView = null;
    ExpertTeamList expertList = null;
    //下拉菜单
    DynamicDropMenu dropMenu = null;

    String logTag = "Rank";

    //当前tab
    int tabIndex;
    //当前类型
    int typeIndex;

    /**
     * Sub-selection per tab: secondTab[0] picks typeIndex in loadRankByTab and indexes weekItems
     * in onStop2, so it must stay within 0..2; onStart2 may replace the whole array from the saved
     * bundle.
     */
    int[] secondTab = {0,0};// [0-2]

    final String[] coinTabKeys = { "view_realtiem_mcoin", "event_quiz_rank_weekmcoin", "event_quiz_rank_monthmcoin","event_singlegame_guess" };
    final String[] winRateTabKeys = { "view_realtiem_winrate", "event_quiz_rank_weekwinrate", "event_quiz_rank_monthwinrate","event_singlegame_guess" };

    /**
     * Drop-menu entries for tab 0, rebuilt by buildTabItems so that index i matches secondTab[0]
     * == i.
     */
    ArrayLists<LiveMatchItem> weekItems;
    private ArrayLists<LiveMatchItem> monthItems;

    boolean pendingRefresh = false;

    /** 定义手势检测器实例 */
    private GestureDetector gestureDetector = null;

    /**
     * Set true on every ACTION_DOWN and cleared after a fling switches the tab.
     */
    boolean touchStarted = true;
    public Rank(){
        titleView = new TitleViewCommon();
        Bundle arg = new Bundle();
        arg.putInt("Type", 14);
        titleView.setArguments2(arg);

        tabTitleView = new RankTabTitleView();
        tipsView = new RankTipsView();
        dropMenu = new DynamicDropMenu(1);
        listView = new RankListView();
        bottomView= new RankBottomView();
        expertList = new ExpertTeamList();
        adView = new AdView();
        // All eight frames are children; initView positions each one relative to the others'
        // getId2 ids.
        children = new ViewFrame[] { titleView, tabTitleView, adView, tipsView, bottomView, listView, expertList, dropMenu};

        setFrameTag("RankMain");
    }


    @Override
    public void initView(Context context) {
        super.initView(context);
        rankPresenter = ExpertPresenter.getInstance();
        // Placement chain: the title is at the parent top, the tab strip is anchored to the title,
        // the drop menu and ad are both anchored to the tab strip, the tips are anchored to the
        // ad, and the list and expert list are anchored to the tips; the list is also anchored to
        // the bottom panel, which is aligned to the parent bottom.
        alignParentTop(titleView);
        //tab
        setAbove(tabTitleView, titleView.getId2());
        //下拉菜单
        setAbove(dropMenu, tabTitleView.getId2());
        //广告
        setAbove(adView, tabTitleView.getId2());
        setAbove(tipsView, adView.getId2());
        //底部
        alignParentBottom(bottomView);
        //列表
        setAbove(listView, tipsView.getId2());
        setBelow(listView, bottomView.getId2());
        setAbove(expertList, tipsView.getId2());
        
        // Created empty here; onStart2 replaces weekItems with filled entries before it is read.
        weekItems = new ArrayLists<LiveMatchItem>();
        monthItems = new ArrayLists<LiveMatchItem>();

        // Listeners are registered before onFailure runs, and onFailure is what assigns
        // expertPresenter, which onDetach later dereferences.
        rankPresenter.setListener(new RankDataCallback(this));
        ExpertPresenter.getInstance().setExpertListener(new ExpertUpdateCallback(this));
        onSuccess();
        bindListeners();
        onFailure();

    }
    
    /**
     * 显示提示信息，内容为空时显示默认错误提示
     */
    private void showMessage(int gravity, String line1) {
        if (line1 != null &&!"".equals(line1)) {
            ToastController.showToast(context, line1, gravity, 0);
        } else {
            ToastController.showCodeErrorToast(context,32517);
        }
    }

    private void onSuccess() {
        titleView.setRightIconRes(R.drawable.garvovan_question_mark);
    }


    private void onFailure() {
        expertPresenter = GameDataPresenter.getInstance();
        // Ad lookup may return null, and the ad view then keeps no links; otherwise name becomes
        // the link title, title becomes the link URL, and url becomes the image URL.
        AdBean adBean = expertPresenter.findByType(0, 18);
        if (adBean != null) {
            adView
                    .setAdLinkTitles(new String[]{adBean.getName()})
                    .setAdLinkUrls(new String[]{adBean.getTitle()})
                    .setImgUrls(new String[]{adBean.getUrl()});
        }
        expertPresenter.setListener(new RankSummaryLoader(this));
    }

    /**
     * Tab 1 is not reported. The view refresh is queued on "main", while loadRankByTab runs
     * immediately on the current thread.
     */
    final void refreshRankData() {
        if (tabIndex != 1) {
            NetEventReporter.reportEvent(this.context, "event_rewardrank");
        }

        TaskScheduler.getInstance().post(new RankViewUpdater(this), "main");
        loadRankByTab();
    }

    /**
     * For tab 0, secondTab[0] values 0, 1 and 2 map to the same typeIndex, and any other value
     * leaves typeIndex unchanged. A cached page is shown at once together with its bottom-panel
     * detail; otherwise the list is told the position and page 0 is requested. Tab values other
     * than 0 and 1 do nothing.
     */
    final void loadRankByTab() {
        if (tabIndex == 0) {
            switch (secondTab[0]) {
                case 0:
                    typeIndex = 0;
                    break;
                case 1:
                    typeIndex = 1;
                    break;
                case 2:
                    typeIndex = 2;
                    break;
            }
        //缓存
            if (rankPresenter.getExpertLists(typeIndex) != null) {
                listView.setData(rankPresenter.getExpertLists(typeIndex), typeIndex);
                bottomView.setRankData(tabIndex, rankPresenter.getExpertDetail(typeIndex));
            } else {
                listView.postNotifyPosition(typeIndex);
                rankPresenter.loadExpertPage(0, typeIndex);

            }
        }
        else if (tabIndex == 1) {
            if (ExpertPresenter.getInstance().isLoaded(0)) {
                // This branch runs only when isLoaded(0) is true, so the outer test always passes:
                // the state is 2 when isFailed(0), otherwise 0.
                expertList.finishRefresh(ExpertPresenter.getInstance().isLoaded(0) || NetStateController.checkConnected() ? ExpertPresenter.getInstance().isFailed(0) ? 2 : 0 : 2);
                resetExpertList();
            } else {
                loadExpertTerm(true, "0");
            }
        }
    }

    /**
     * Returns early while a load for key 0 is in flight, so repeated pulls do not stack requests.
     * Offline, it toasts code 32516 and ends the refresh with state 2, the same state used for a
     * failed load.
     */
    public void loadExpertTerm(boolean showProgress, String id) {
        if (ExpertPresenter.getInstance().isLoading(0)) {
            return;
        }
        boolean isConnect = NetStateController.checkConnected();
        if (isConnect) {
            if (showProgress) {
                // With showProgress, expertList.onFailure() runs before the request starts.
                expertList.onFailure();
            }
            ExpertPresenter.getInstance().loadAwardList(0, id);
        } else {
            ToastController.showCodeErrorToast(context,32516);
            expertList.finishRefresh(2);
        }
    }

    /**
     * Paging entry for the rank list: the page index is passed first and the type second, matching
     * loadExpertPage(0, typeIndex) above; offline it ends the refresh with state 2.
     */
    public void requestRankList(int selectedType, int index) {
        boolean isConnect = NetStateController.checkConnected();
        if (isConnect) {
            rankPresenter.loadExpertPage(index, selectedType);
        } else {
            ToastController.showCodeErrorToast(context,32516);
            listView.finishRefresh(2);
        }
    }


    /**
     * Clears every listener set in bindListeners and on the presenter singletons, which outlive
     * this frame, so they stop calling back into it. Fields nulled here must not be used by any
     * later call.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // 释放手势识别器资源
        gestureDetector = null;
        // 主要业务
        rankPresenter.setListener(null);
        rankPresenter = null;
        expertPresenter.setListener(null);
        expertPresenter= null;
        ExpertPresenter.getInstance().setExpertListener(null);

        // title
        titleView.setActionListener(null);
        titleView = null;

        tabTitleView.setTabListener(null);
        tabTitleView = null;

        tipsView.setCloseClickListener(null);
        tipsView.setWarnClickListener(null);
        tipsView = null;

        //下拉菜单
        dropMenu.setOnSelectedListener(null);
        dropMenu = null;

        //主列表区域
        listView.setRefreshListener(null);
        listView.setItemClickListener(null);
        listView = null;

        //底部区域
        bottomView= null;

        //广告
        adView = null;

        expertList.setRefreshListener(null);
        expertList.setClickListener(null);
        expertList = null;



    }


    /**
     * Runs on every onStart2, so selection flags on the old entries are discarded; the three
     * entries line up with secondTab[0] values 0..2.
     */
    private void buildTabItems() {

        weekItems = new ArrayLists<LiveMatchItem>();
        weekItems.add(new LiveMatchItem(0, getString2(R.string.new_quiz_live_week_rate_of_return), false, true));
        weekItems.add(new LiveMatchItem(0, getString2(R.string.new_quiz_last_week_rate_of_return), false, true));
        weekItems.add(new LiveMatchItem(0, getString2(R.string.new_quiz_last_month_rate_of_return), false, true));

    }

    @Override
    public void onStop2() {
        // Tab labels follow secondTab, the selected weekItems entry is marked, the menu gets the
        // item list for the current tab and is hidden, and the gesture detector is created if
        // absent.
        super.onStop2();
        tabTitleView.setTabText(0, secondTab[0]);
        tabTitleView.setTabText(1, secondTab[1]);

        // 更新本周本月回报率tab
        weekItems.get(secondTab[0]).setSelected(true);
        if (tabIndex == 0) {
            dropMenu.setItems(weekItems);
        } else if (tabIndex == 1) {
            dropMenu.setItems(monthItems);
        }
        dropMenu.setVisibility2(View.GONE);
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(context,
                    new FlingGestureListener());
        }
    }
    @Override
    public void onStart2() {
        super.onStart2();
        // Keys match those written in onHide and default to tab 0 / type 0; with no saved bundle,
        // secondTab keeps its current value. buildTabItems must run before refreshRankData.
        tabIndex = dataStore.getInt("nowTab", 0);
        typeIndex = dataStore.getInt("nowType", 0);
        Bundle b5 = dataStore.getBundle("rankBundle");
        if (b5 != null) {
            secondTab = b5.getIntArray("nowSecondTab");
        }
        buildTabItems();
        refreshRankData();

    }


    /** 将页面中的数据保存 */
    @Override
    public void onHide() {
        super.onHide();
        // Persists the state read back by onStart2; commit stores the puts.
        dataStore.put("nowTab", tabIndex);
        dataStore.put("nowType", typeIndex);
        Bundle b5 = new Bundle();
        b5.putIntArray("nowSecondTab", secondTab);
        dataStore.put("rankBundle", b5);
        dataStore.commit();

    }


    /**
     * Clearing dataStore makes the next onStart2 fall back to tab 0 and type 0. The presenter
     * timer is stopped and the presenter reset before navigating back.
     */
    final void releaseResources() {
        dataStore.clear();
       if (tabTitleView != null) {
            tabTitleView.onFailure();
        }

        if (rankPresenter != null) {
            rankPresenter.stopTimer();
            rankPresenter.reset();
        }
        GarvovanApplication.getApplication().goBack(null);
    }


    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Back releases resources and returns false; other keys are delegated to the superclass.
        boolean isExit = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 后退
                isExit = false;
                releaseResources();
                break;
            default:
                isExit = super.handleKeyEvent(keyCode, event);
                break;
        }
        return isExit;
    }

    /**
     * Each listener receives this frame, and each one is cleared again in onDetach.
     */
    private void bindListeners() {
        //title监听器;
        titleView.setActionListener(new RankTitleListener(this));
        
        //切换tab回调；
        tabTitleView.setTabListener(new RankTabSelectListener(this));
        
        //下拉框listener
        dropMenu. setOnSelectedListener(new RankMenuSelectListener(this));

        listView.setRefreshListener(new RankPagingListener(this));
        listView.setItemClickListener(new RankItemClickListener(this));

        expertList.setRefreshListener(new ExpertTeamRefreshListener(this));
        expertList.setClickListener(new ExpertItemClickListener(this));

        tipsView.setCloseClickListener(new RankHideWarnClickListener(this));
        tipsView.setWarnClickListener(new ExpertEditClickListener(this));
    }

    /** 将触摸事件交给手势检测器处理 */
    @Override
    public boolean dispatchTouchEvent(
            MotionEvent motionEvent) {
        // The detector is created lazily here too, because touches can arrive before onStop2
        // creates it or after onDetach nulls it.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(context,
                    new FlingGestureListener());
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            touchStarted = true;
        }
        return gestureDetector.onTouchEvent(motionEvent);
    }
    /**
     * 定义手势监听内部类
     */
    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener{

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Shares the "CashMain" throttle key with a 300 ms window, and missing start or end
            // events are ignored.
            if (!RequestThrottle.isAllowed("CashMain", 300L))
                return false;
            if (e1 == null || e2 == null)
                return false;

            float mX = Math.abs(e1.getX() - e2.getX());
            float mY = Math.abs(e1.getY() - e2.getY());
            // A tab switch needs a mostly horizontal move, under 80 px vertical drift, over 50
            // horizontal velocity, and over 50 px travel. For example, moving from (300,100) to
            // (200,130) gives mX=100 and mY=30, which switches the tab.
            if (mX > mY && mY < 80.0F && Math.abs(velocityX) > 50.0F) {
                if (e1.getX() - e2.getX() > 50.0F) {
                    //向左
                    tabIndex = tabIndex == 1 ? 0 : 1;
                    tabTitleView.updateArrows(tabIndex);
                    tabTitleView.setSelectedTab(tabIndex);
                    //刷新排行
                    refreshRankData();
                    touchStarted = false;
                    return false;
                } else if (e2.getX() - e1.getX() > 50.0F) {
                    // With only two tabs, a swipe either way flips tabIndex between 0 and 1;
                    // onFling returns false in every case.
                    tabIndex = tabIndex == 1 ? 0 : 1;
                    tabTitleView.updateArrows(tabIndex);
                    tabTitleView.setSelectedTab(tabIndex);
                    //刷新排行
                    refreshRankData();
                    touchStarted = false;
                    return false;
                }
            }
            return false;
        }

    }
    final void resetExpertList() {
        this.expertList.setPullMode(false);
    }

    final void updateExpertList() {
        // Null check because onDetach clears expertList; -1 and the key-0 items and match list are
        // passed straight to setTeamData.
        if (this.expertList != null) {
            this.expertList.setTeamData(-1, ExpertPresenter.getInstance().getItems(0), ExpertPresenter.getInstance().buildMatchList(0));
        }
    }

    final void onExpertTermUpdated() {
        AppLog.info(this.logTag, "updateAdapter expertTerm");
        if (this.expertList != null) {
            this.expertList.onSuccess();
        }
    }

    final void showAwardText() {
        this.tipsView.setWinRateTitle(this.getString2(R.string.award_text));
        // 8 is the value of View.GONE, so the warn part is hidden.
        this.tipsView.setWarnVisibility(8);
    }



}
