/*
 * Bridges pull gestures on the follow friends list to the list view's action listener. A pull-down
 * asks for a page refresh, and a pull-up asks for the page after the last loaded friend.
 */
package com.garvovan.view.userinfo;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

/**
 * This listener will be notified when user will refresh/load more items at the list.
 */
class FollowRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    private final MyFollowFriendsListView listView;

    FollowRefreshListener(MyFollowFriendsListView listView) {
        this.listView = listView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        listView.actionListener.onRefreshPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // Load-more runs only when friends are loaded. The last friend's count is passed as the
        // page index, so a last entry with count 40 requests index 40.
        if (listView.friends.size() > 0)
            listView.actionListener.onPageSelected(listView.friends.get(listView.friends.size() - 1).getCount());
    }
}
