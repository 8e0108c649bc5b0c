package com.garvovan.presenter.account;

import com.garvovan.model.datamodel.chatroom.BetTicket;

/**
 * 我的关注/粉丝页面：监听者和当前点开的项
 */
public class FriendAttentionPresenter {
    private static FriendAttentionPresenter instance = new FriendAttentionPresenter();
    private SelectionListener listener;
    private BetTicket currentItem;

    public static FriendAttentionPresenter getInstance() {
        return instance;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(BetTicket currentItem) {
        this.currentItem = currentItem;
    }
}
