package com.garvovan.presenter.room;

import java.util.HashSet;
import java.util.Set;

/**
 * 聊天室：点赞的消息（每条只赞一次），变化后通知回调
 */
public class SocketIoPresenter {
    private static SocketIoPresenter instance = new SocketIoPresenter();
    private SocketCallback callback;
    private final Set<String> praisedIds = new HashSet<>();

    public static SocketIoPresenter getInstance() {
        return instance;
    }

    public void setCallback(SocketCallback callback) {
        this.callback = callback;
    }

    public void praise(Object messageId) {
        if (messageId != null && praisedIds.add(String.valueOf(messageId)) && callback != null) {
            callback.onUpdate();
        }
    }
}
