/*
 * Shows the user's followed experts and teams as two lists under a title bar and a two-entry tab
 * strip, with only the selected tab's list visible at a time. The selected tab lives in
 * mSecondTitleSelectedTab; tab-strip clicks and horizontal flings change it, and the UI cache
 * saves and restores it. getDisplayView fetches the presenter singleton and binds every listener,
 * and destroyed unbinds them, so presenter calls only work between the two. The presenter reports
 * back through the IMyFollowedViewMode callbacks, which push its per-tab lists and states into the
 * matching list view.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.IMyFollowedViewMode;
import com.garvovan.presenter.user.MyFollowPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.List;
import java.util.Vector;

import analytics.UmengStatistics;

/**
 * 我关注的专家和球队
 */
public class MyFollowed extends RelativeLayoutB implements IMyFollowedViewMode {

    /**
     * Bundle key read by setViewInfo; the value FROM_NOTIFICATION_BAR makes loadCache open the
     * team tab instead of the cached one.
     */
    public static String FROM_WHERE = "fromWhere";
    public static final int FROM_USER_INFO = 0;
    // 通知栏进入关注球队列表
    public static final int FROM_NOTIFICATION_BAR = 1;

    /**
     * Set from the view-info bundle and defaults to 0, which equals FROM_USER_INFO; only loadCache
     * reads it.
     */
    private int mFromWhere;

    /**
     * onRefreshWithKey carries the paging cursor for the next page, while onRefresh reloads with
     * cursor "0", which refreshList treats as the first page.
     */
    public interface OnRefreshListener {
        void onRefreshWithKey(String cursorNum);

        void onRefresh();
    }

    private TitleViewCommon firstTitle = new TitleViewCommon();

    /**
     * Filled in init with the expert label first and the team label second, and the strip's index
     * is used directly as the tab index.
     */
    private Vector<String> recommendationHorizontalTags = new Vector<>();

    private MyHorizontalScrollView mMyHorizontalScrollView;

    private MyFollowListView lvExpert;

    private MyFollowedTeamListView lvTeam;
    /**
     * Stays null until display runs, so dispatchTouchEvent consumes nothing before then.
     */
    private GestureDetector mGestureDetector;

    private MyFollowPresenter mPresenter;

    /**
     * 缓存内容
     */
    private int mSecondTitleSelectedTab;

    /**
     * The subViews array registers the four children with the base class; their positions are set
     * later in init.
     */
    public MyFollowed() {
        super();
        Bundle b = new Bundle();
        b.putInt("Type", 6);
        firstTitle.setViewInfo(b);

        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setNeedBottomLine(false);
        mMyHorizontalScrollView.setId(R.id.second_title_tab_view);

        lvExpert = new MyFollowListView();

        lvTeam = new MyFollowedTeamListView();

        subViews = new BaseView[]{firstTitle, mMyHorizontalScrollView, lvExpert, lvTeam};
        // Key under which loadCache and saveCache keep the selected tab.
        setUiCacheKey("MyFollowed");
    }

    @Override
    public void display() {
        super.display();
        PayStatisticsPresenter.Companion.getInstance().addPath("p10077");
        // Shows the list for the restored tab first, then moves the strip to the same index so
        // both agree.
        refreshTab(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        initGestureDetector(context);
    }

    @Override
    public View getDisplayView() {
        View v = super.getDisplayView();
        // The presenter is fetched here rather than in the constructor, and bindListeners needs it
        // non-null.
        mPresenter = MyFollowPresenter.getInstance();
        bindListeners(true);
        return v;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unbinding must come before mPresenter is nulled, because bindListeners dereferences it.
        bindListeners(false);
        mPresenter = null;
    }

    @Override
    public boolean newBackPressed() {
        exit();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector, and its return value decides whether the event
        // counts as consumed.
        if (mGestureDetector != null) {
            return mGestureDetector.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void init(Context context) {
        super.init(context);

        alignParentTop(firstTitle);
        setBelow(mMyHorizontalScrollView, firstTitle.getId());
        setBelow(lvExpert, mMyHorizontalScrollView.getId());
        // Both lists sit below the strip in the same place; refreshTab hides one of them.
        setBelow(lvTeam, mMyHorizontalScrollView.getId());

        mMyHorizontalScrollView.setProportionWidth(true);
        recommendationHorizontalTags.add(getString(R.string.my_follow_expert));
        recommendationHorizontalTags.add(getString(R.string.my_follow_team));
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, "");
    }

    /**
     * Passing false replaces each listener with null, so unbinding clears exactly what binding
     * installed.
     */
    private void bindListeners(boolean isBind) {
        mPresenter.setMyFollowedViewModel(isBind ? this : null);
        firstTitle.setOnTitleCommonClickListener(isBind ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
                // 逻辑需求暂不处理
            }

            @Override
            public void onLeftClick() {
                exit();
            }
        } : null);
        mMyHorizontalScrollView.setOnHorizontalListener(isBind ? index -> {
            // Records the clicked index before refreshing so that refreshTab and later saveCache
            // use the new tab.
            mSecondTitleSelectedTab = index;
            refreshTab(mSecondTitleSelectedTab);
        } : null);

        lvExpert.setOnFollowListener(isBind ? followBallFriendBean -> {
            if (null == followBallFriendBean) {
                return;
            }
            String userId = followBallFriendBean.getUserId();
            // Toggles the follow state: an original status of 0 sends 1, and any other status
            // sends 0.
            int followed = followBallFriendBean.getOriginalAttentionStatus() == 0 ? 1 : 0;
            // An empty user id skips the request entirely.
            if (!TextUtils.isEmpty(userId)) {
                mPresenter.requestFriendAttention(mSecondTitleSelectedTab, Integer.parseInt(userId), followed, followBallFriendBean);
            }
        } : null);

        lvTeam.setOnFollowListener(isBind ? (attId, attTeamId, attentionType) -> mPresenter.followTeam(attId, attTeamId, attentionType) : null);

        lvExpert.setOnRefreshListener(isBind ? new OnRefreshListener() {
            @Override
            public void onRefreshWithKey(String s) {
                refreshList(MyFollowPresenter.getInstance().SELECTED_TAB_MY_EXPERT, s);
            }

            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from cursor "0", the first page.
                refreshList(MyFollowPresenter.getInstance().SELECTED_TAB_MY_EXPERT, "0");
            }
        } : null);

        lvTeam.setOnRefreshListener(isBind ? new OnRefreshListener() {
            @Override
            public void onRefreshWithKey(String s) {
                refreshList(MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM, s);
            }

            @Override
            public void onRefresh() {
                refreshList(MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM, "0");
            }
        } : null);
    }

    private void initGestureDetector(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            // 100 is a pixel distance; a minimum velocity of 0 accepts any nonzero horizontal
            // speed.
            private static final int FLING_MIN_DISTANCE = 100;
            private static final int FLING_MIN_VELOCITY = 0;

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) return false;

                // Vertical travel over 100 in either direction rejects the fling, so scrolling a
                // list does not switch tabs; for example dx of -150 with dy of 120 is ignored.
                if (e2.getY() - e1.getY() > FLING_MIN_DISTANCE) {
                    return false;
                }
                if (e1.getY() - e2.getY() > FLING_MIN_DISTANCE) {
                    return false;
                }

                // A leftward drag of more than 100, such as x going from 400 to 250, moves to the
                // next tab.
                if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // Fling left
                    return selectNextTab();
                } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                    // Fling right
                    return selectPreviousTab();
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Shared by the back key and the title's left button; the presenter is reset before navigating
     * back.
     */
    private void exit() {
        mPresenter.reset();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onFriendFollowed(Integer uid, FollowBallFriendBean followBallFriendBean) {
        // The uid is passed in two argument positions, along with the bean's list position and
        // original status.
        if (null != followBallFriendBean) {
            int status = followBallFriendBean.getOriginalAttentionStatus();
            int selectedPosition = followBallFriendBean.getPosition();
            lvExpert.updateAttentionStatus(uid, selectedPosition, status, uid);
        }
    }

    @Override
    public void onFriendUpdated(int recommendTab, FollowBallFriendBean followBallFriendBean) {
        // Shows the coded error toast whenever the presenter reports this update.
        ToastController.showCodeErrorToast(context, 32517);
    }

    @Override
    public void setFollowEnabled(int secondTabIndex, boolean followed) {
        // Updates the list for the reported tab even if another tab is visible. The team list gets
        // view state 5 when followed is true and 0 otherwise.
        if (secondTabIndex == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
            lvTeam.setCanLoadMore(mPresenter.canLoadMore(secondTabIndex));
            lvTeam.replaceList((List) mPresenter.getListByTab(secondTabIndex));
            lvTeam.setViewState(followed ? 5 : 0);
            lvTeam.rebuildModels();
        } else {
            // The page-start event is recorded only on the expert branch.
            UmengStatistics.onPageStart("event_pv_my_attention");
            lvExpert.setLoadMode(mPresenter.canLoadMore(secondTabIndex));
            lvExpert.setList((ArrayLists) mPresenter.getListByTab(secondTabIndex));
            lvExpert.setRefreshState(0);
            lvExpert.refreshAdapter();
        }
    }

    @Override
    public void setFollowButtonState(int secondTabIndex, boolean isLoading) {
        if (secondTabIndex == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
            // Team view state 4 while loading and 0 afterwards; the expert list only clears its
            // refresh state.
            lvTeam.setViewState(isLoading ? 4 : 0);
            lvTeam.rebuildModels();
        } else {
            lvExpert.setRefreshState(0);
            lvExpert.refreshAdapter();
        }
    }

    @Override
    public void setRefreshing(int secondTabIndex) {
        // Requests for a tab that is not on screen are dropped. The work is run through
        // TaskScheduler under "main".
        if (mSecondTitleSelectedTab == secondTabIndex) {
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    if (secondTabIndex == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
                        lvTeam.setViewState(1);
                        // The team list shows state 1 and reloads from the first page.
                        refreshList(MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM, "0");
                    } else {
                        lvExpert.setRefreshing();
                    }
                }
            }, "main");
        }
    }

    private void refreshTab(int tab) {
        // Both lists are hidden first, so exactly one is visible afterwards.
        lvExpert.setVisibility(View.GONE);
        lvTeam.setVisibility(View.GONE);
        if (tab == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
            lvTeam.setVisibility(View.VISIBLE);
            lvTeam.setCanLoadMore(mPresenter.canLoadMore(tab));
            List t = (List) mPresenter.getListByTab(tab);

            lvTeam.replaceList(t);
            lvTeam.rebuildModels();
            // With no data yet the presenter is asked to refresh the tab. Otherwise the team list
            // gets state 5 when empty and 0 when it has rows.
            if (!mPresenter.isGotData(tab)) {
                mPresenter.setRefreshing(tab);
            } else {
                lvTeam.setViewState(t.size() == 0 ? 5 : 0);
            }
        } else {
            lvExpert.setVisibility(View.VISIBLE);
            lvExpert.setLoadMode(mPresenter.canLoadMore(tab));
            lvExpert.setList((ArrayLists) mPresenter.getListByTab(tab));
            lvExpert.refreshAdapter();
            if (!mPresenter.isGotData(tab)) {
                mPresenter.setRefreshing(tab);
            } else {
                lvExpert.setRefreshState(0);
            }
        }
    }

    /**
     * 滚动列表刷新
     *
     * @param secondTabIndex 2级标签位置
     * @param cursorNum      刷新游标
     */
    public final void refreshList(int secondTabIndex, String cursorNum) {
        // The network is checked before any load; when offline, a toast is shown and the loading
        // states are reset, so no spinner stays up.
        if (NetStateController.getNetStateNow()) {
            if (secondTabIndex == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
                // Only a first-page load ("0") puts the team list into state 1; loading a later
                // page leaves its state unchanged.
                if (TextUtils.equals(cursorNum, "0")) {
                    lvTeam.setViewState(1);
                }
                mPresenter.loadFollowedTeams(cursorNum);
            } else {
                mPresenter.loadExpertFollows(cursorNum);
            }
        } else {
            // 网络中断
            ToastController.showCodeErrorToast(context, 32516);
            if (secondTabIndex == MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM) {
                lvTeam.setViewState(0);
                lvTeam.rebuildModels();
            } else {
                lvExpert.setRefreshState(0);
            }
        }
    }

    public final boolean selectPreviousTab() {
        // Wraps around two tabs: from 0 the decrement gives -1, which becomes 1.
        mSecondTitleSelectedTab--;
        if (mSecondTitleSelectedTab < 0) {
            mSecondTitleSelectedTab = 1;
        }
        refreshTab(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        return true;
    }

    public final boolean selectNextTab() {
        // From 1 the increment gives 2, which wraps to 0; returning true makes the fling count as
        // consumed.
        mSecondTitleSelectedTab++;
        if (mSecondTitleSelectedTab > 1) {
            mSecondTitleSelectedTab = 0;
        }
        refreshTab(mSecondTitleSelectedTab);
        mMyHorizontalScrollView.setIndex(mSecondTitleSelectedTab);
        return true;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Entry from the notification bar forces the team tab; otherwise the cached tab is used,
        // defaulting to 0.
        if (mFromWhere == FROM_NOTIFICATION_BAR) {
            mSecondTitleSelectedTab = MyFollowPresenter.getInstance().SELECTED_TAB_MY_TEAM;
        } else {
            mSecondTitleSelectedTab = uiCache.getInt("mSecondTitleSelectedTab", 0);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The commit is needed for the stored tab to persist.
        uiCache.putInt("mSecondTitleSelectedTab", mSecondTitleSelectedTab);
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle s) {
        super.setViewInfo(s);
        // A null bundle leaves mFromWhere unchanged.
        if (s != null) {
            mFromWhere = s.getInt(FROM_WHERE, 0);
        }
    }
}
