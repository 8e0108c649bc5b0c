package com.garvovan.presenter.user;

/**
 * 我的消息页面，MyMessagePresenter把列表、删除和已读结果交给它
 */
public interface MyMessageInterface {
    void setRefreshing();

    void onGetList(boolean success);

    void onDelectMsg(boolean success, String msg, int index);

    void onChangeMsgReadState(boolean success, int msgReadStatus);
}
