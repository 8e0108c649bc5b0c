package com.garvovan.presenter.quiz;

/**
 * 单场聊天室消息的增量更新
 */
public interface ChatListener {
    void onMessagesUpdated();
}
