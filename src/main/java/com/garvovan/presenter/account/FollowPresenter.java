package com.garvovan.presenter.account;

/**
 * 我加入的聊天室列表页面的回调
 */
public class FollowPresenter {
    private static FollowPresenter instance = new FollowPresenter();
    private StateListener listener;

    public static FollowPresenter getInstance() {
        return instance;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }
}
