package com.garvovan.presenter.account;

import com.garvovan.model.datamodel.chatroom.BetTicket;

/**
 * 好友详情的请求结果
 */
public interface DataListener {
    void onSuccess(Object[] params, BetTicket friend);

    void onError(int type, BetTicket friend);
}
