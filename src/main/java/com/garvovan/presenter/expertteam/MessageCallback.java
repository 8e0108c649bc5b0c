package com.garvovan.presenter.expertteam;

/**
 * 专家推荐页面：显示消息、关闭
 */
public interface MessageCallback {
    void onMessage(String message);

    void close();
}
