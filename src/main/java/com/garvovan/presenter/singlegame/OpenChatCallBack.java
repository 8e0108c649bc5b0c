/*
 * Reports whether opening a chat room succeeded or failed, with a code and message on failure.
 */
package com.garvovan.presenter.singlegame;

/**
 * 描述： 打开聊天室回调
 */

public interface OpenChatCallBack {

    void onChatOpened();

    void onChatOpenError(String code, String msg);

}
