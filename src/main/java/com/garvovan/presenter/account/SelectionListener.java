/*
 * Callback contract reporting a load outcome without details, then selections that carry ids and a
 * BetTicket.
 */
package com.garvovan.presenter.account;

import com.garvovan.model.datamodel.chatroom.BetTicket;

/**
 * 我的关注/粉丝：列表加载结果和选中的项
 */
public interface SelectionListener {
    void onSuccess();

    void onFailure();

    /**
     * Multiple ids arrive untyped as Object[], unlike the single-selection int id.
     */
    void onItemsSelected(Object[] ids, BetTicket ticket);

    void onItemSelected(int id, BetTicket ticket);
}
