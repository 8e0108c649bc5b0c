package com.garvovan.presenter.room;

/**
 * 聊天室消息状态更新
 */
public interface SocketCallback {
    void onUpdate();
}
