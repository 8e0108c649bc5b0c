package com.garvovan.view.userinfo;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * This listener will be notified if the listView is refreshing.
 */
class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuListView>, PullToRefreshBase.OnPullEventListener<SwipeMenuListView> {
    private final MessageListView listView;

    MessageRefreshListener(MessageListView listView) {
        this.listView = listView;
    }

    /**
     * Both callbacks only forward to the list's listener and do nothing when none is set.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
        if (listView.listener != null)
            listView.listener.onRefresh();
    }

    /**
     * This asks the listener for more items instead of a full refresh.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
        if (listView.listener != null)
            listView.listener.onLoadMore();
    }

    /**
     * The list reports pull events only: a refresh from the start calls onPullDownToRefresh, one from the end calls onPullUpToRefresh.
     */
    @Override
    public void onPullEvent(PullToRefreshBase<SwipeMenuListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        if (state == PullToRefreshBase.State.REFRESHING) {
            if (direction == PullToRefreshBase.Mode.PULL_FROM_END)
                onPullUpToRefresh(refreshView);
            else
                onPullDownToRefresh(refreshView);
        }
    }
}
