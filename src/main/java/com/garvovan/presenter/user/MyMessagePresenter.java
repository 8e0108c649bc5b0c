/*
 * Keeps the user's message list in one lazily created shared instance and runs its network calls:
 * loading pages, deleting a message and marking one as read. Each result goes to the
 * MyMessageInterface set through setModel, and only when one is bound. The list and the flags
 * isDataGot, isRefreshing and isCanLoadMore persist between uses until dataClear resets the flags.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.model.netinterface.user.ChangeMsgStatusRead;
import com.garvovan.model.netinterface.user.DelectMyMessageList;
import com.garvovan.model.netinterface.user.GetMyMessageList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

/**
 * Description  : 消息 Presenter.
 */
public class MyMessagePresenter {

    /**
     * Created on the first getInstance call.
     */
    private static MyMessagePresenter presenter;
    private MyMessageInterface model;

    private ArrayLists<MyMessageBean> list = new ArrayLists<>();
    private NetHandle getListHandle;
    private NetHandle delectHandle;

    private boolean isDataGot = false;
    private boolean isRefreshing = false;
    private boolean isCanLoadMore = false;

    public ArrayLists<MyMessageBean> getMessageList() {
        // Returns the live list, so callers also see pages that later loads append.
        return list;
    }

    public static MyMessagePresenter getInstance() {
        if (presenter == null) {
            presenter = new MyMessagePresenter();
        }
        return presenter;
    }

    public void setModel(MyMessageInterface model) {
        this.model = model;
    }

    /**
     * 刷新回调
     */
    public void setRefreshing() {
        if (model != null) {
            model.setRefreshing();
        }
    }

    /**
     * 根据页码显示消息列表
     */
    public void connectToGetList(final int id) {
        // Set before sending and cleared in both callbacks.
        isRefreshing = true;
        // Only one load runs at a time; any pending one is cancelled first.
        NetManager.getInstance().cancleRequest(getListHandle);
        getListHandle = NetManager.getInstance().addRequest(new GetMyMessageList(id, 0), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                isRefreshing = false;
                if (data != null) {
                    // id 0 replaces the list with this page; other ids append to it.
                    if (id == 0) {
                        list.clear();
                    }

                    isDataGot = true;
                    Object[] object = (Object[]) data;
                    list.addAll((ArrayLists<MyMessageBean>) object[0]);
                    // Here the list is at index 0 and hasNext at index 1, the reverse of the
                    // follow-list reply. Only 1 allows more loading.
                    int hasNext = (int) object[1];
                    isCanLoadMore = hasNext == 1;

                    if (model != null) {
                        model.onGetList(true);
                    }

                } else {
                    // A null reply keeps the list and the other flags and only reports failure.
                    if (model != null) {
                        model.onGetList(false);
                    }
                }
            }

            @Override
            public void onError(Error error, int errcode) {
                isRefreshing = false;
                if (model != null) {
                    model.onGetList(false);
                }
            }
        });
    }

    public void connectToDelectMessage(String messageId, String readStatus, final int index) {
        // Cancels the previous delete, so after quick successive deletes only the last one can
        // report. index is only passed back to the model.
        NetManager.getInstance().cancleRequest(delectHandle);
        delectHandle = NetManager.getInstance().addRequest(new DelectMyMessageList(messageId, readStatus), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                String msg = null;
                int status = 0;
                if (data != null) {
                    Object[] objects = (Object[]) data;
                    status = (int) objects[0];
                    // msg is read only on status 1; every failure reports a null msg.
                    if (status == 1) {
                        msg = (String) objects[1];
                    }
                }

                if (model != null) {
                    model.onDelectMsg(status == 1, msg, index);

                }
            }

            @Override
            public void onError(Error error, int errcode) {
                if (model != null){
                    model.onDelectMsg(false,null,index);
                }
            }
        });
    }

    public void connectToChangeStatusRead(String messageId, String readStatus) {
        // Asks NetManager for 3 retries. The handle is not kept, so this request cannot be
        // cancelled later. The reply holds status at index 0 and the new read status at index 1.
        NetManager.getInstance().addRequest(ChangeMsgStatusRead.product(messageId, readStatus), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
                int status = 0;
                int msgReadStatus = 0;
                if (data != null) {
                    Object[] object = (Object[]) data;
                    status = (int) object[0];
                    msgReadStatus = (int) object[1];
                }
                if (model != null) {
                    model.onChangeMsgReadState(status == 1, msgReadStatus);
                }
            }

            @Override
            public void onError(Error error, int errcode) {
                if (model != null) {
                    // A failure reports read status 0.
                    model.onChangeMsgReadState(false, 0);
                }
            }
        });

    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }

    /**
     * 清空数据
     */
    public void dataClear() {
        // Resets only the flags; the list keeps its items and no request is cancelled.
        isDataGot = false;
        isRefreshing = false;
        isCanLoadMore = false;
    }

    /**
     * 标记为已读
     */
    public void setStatusRead(MyMessageBean entity) {
        if (entity != null){
            // Finds the cached copy by message id and marks it read. A null entity, or a lookup
            // that returns null, changes nothing.
            MyMessageBean bean = list.getById(entity.getMessageId());
            if (bean != null) {
                bean.setStatusRead(1);
            }
        }
    }
}
