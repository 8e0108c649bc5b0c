package com.garvovan.presenter.expertteam;

import com.garvovan.model.datamodel.chatroom.BetTicket;

/**
 * 专家主页推荐列表的回调
 */
public interface ExpertListener {
    void onRequestResult(boolean success, String message);

    void onListLoaded(Object[] value, BetTicket betTicket);

    void onItemChanged(int matchId, BetTicket betTicket);
}
