/*
 * Runnable that shows a follow error toast in the friends list view's context. It shows the data's
 * text when there is data, and a code-based error toast when the data is null.
 */
package com.garvovan.view.userinfo;

import com.garvovan.view.main.ToastController;

/**
 * 显示错误信息的任务
 */
class FollowErrorTask implements Runnable {
    private final MyFollowFriendsListView listView;
    private final Object data;

    FollowErrorTask(MyFollowFriendsListView listView, Object data) {
        this.listView = listView;
        this.data = data;
    }

    @Override
    public void run() {
        if (data == null)
            ToastController.showCodeErrorToast(listView.context, 0x7F05);
        else
            ToastController.showToast(listView.context, data.toString(), 4, 0);
    }
}
