/*
 * Runnable that tells the follow friends list adapter its data changed, so the rows redraw from
 * the current list.
 */
package com.garvovan.view.userinfo;

/**
 * 刷新跟单列表的任务
 */
class FollowRefreshTask implements Runnable {
    private final MyFollowFriendsListView listView;

    FollowRefreshTask(MyFollowFriendsListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.adapter.notifyDataSetChanged();
    }
}
