package com.garvovan.model.netinterface.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 把一条消息标为已读
 */
public abstract class ChangeMsgStatusRead extends NetInterfaceWithAnalise {

    public ChangeMsgStatusRead(String userId, String msgId) {
    }

    /**
     * Marks the message read for the current user; the server takes no read status, so readStatus
     * is not sent.
     */
    public static ChangeMsgStatusRead product(String msgId, String readStatus) {
        return new ChangeMsgStatusRead_fb(ScoreStatic.userBean.getUserId(), msgId);
    }
}
