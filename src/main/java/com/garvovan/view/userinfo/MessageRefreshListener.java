package com.garvovan.view.userinfo;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * This listener will be notified if the listView is refreshing.
 */
class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeMenuListView> {
    private final MessageListView listView;

    MessageRefreshListener(MessageListView listView) {
        this.listView = listView;
    }

    /**
     * Both callbacks only forward to the list's listener and do nothing when none is set.
     */
    @Override
    public void a(PullToRefreshBase<SwipeMenuListView> refreshView) {
        if (listView.listener != null)
            listView.listener.onRefresh();
    }

    /**
     * This asks the listener for more items instead of a full refresh.
     */
    @Override
    public void b(PullToRefreshBase<SwipeMenuListView> refreshView) {
        if (listView.listener != null)
            listView.listener.onLoadMore();
    }
}
