package com.garvovan.presenter.account;

/**
 * 请求结果：是否成功，可带提示文字或消息类型
 */
public interface StateListener {
    void onLoaded(boolean success);

    void onLoadedWithMessage(boolean success, String message, int key);

    void onLoadedWithCode(boolean success, int messageType);
}
