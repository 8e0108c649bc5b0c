package com.garvovan.presenter.account;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.chatroom.SelectionItem;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.model.netinterface.user.ChangeMsgStatusRead_fb;
import com.garvovan.model.netinterface.user.DelectMyMessageList;
import com.garvovan.model.netinterface.user.GetMyMessageList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;

/**
 * 我的消息：列表加载（lastId 为 0 时是第一页）、删除和标为已读，结果交给 StateListener
 */
public class RequestManager {
    private static RequestManager instance = new RequestManager();
    private StateListener listener;
    private final ArrayList<SelectionItem> items = new ArrayList<>();
    private boolean dataLoaded = false;
    private boolean hasMore = false;
    private NetTask listTask;

    public static RequestManager getInstance() {
        return instance;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public boolean getDataLoaded() {
        return dataLoaded;
    }

    public ArrayList<SelectionItem> getItems() {
        return items;
    }

    /**
     * 是否还有下一页
     */
    public boolean getSaved() {
        return hasMore;
    }

    public void loadDetail(final int lastId) {
        NetManager.getInstance().cancel(listTask);
        listTask = NetManager.getInstance().submitWithPriority(new GetMyMessageList(lastId, 0), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object data) {
                        if (data == null) {
                            onError(NetErrorType.no_data, 0);
                            return;
                        }
                        // {messages, next}: next is 1 while more pages exist.
                        Object[] result = (Object[]) data;
                        if (lastId == 0) {
                            items.clear();
                        }
                        for (MyMessageBean bean : (ArrayLists<MyMessageBean>) result[0]) {
                            items.add(new SelectionItem(bean.getTitle(), bean.getMsgTime(), bean.getContent(),
                                    bean.getStatusRead(), bean.getMessageId(), bean.getUrlJump()));
                        }
                        hasMore = (int) result[1] == 1;
                        dataLoaded = true;
                        if (listener != null) {
                            listener.onLoaded(true);
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (listener != null) {
                            listener.onLoaded(false);
                        }
                    }
                });
    }

    /**
     * position comes back to the listener so the view can remove that row.
     */
    public void deleteMessage(String userId, String messageId, final int position) {
        NetManager.getInstance().submitWithPriority(new DelectMyMessageList(userId, messageId), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object data) {
                        // {ret, msg}: ret 1 means deleted.
                        Object[] result = (Object[]) data;
                        boolean success = result != null && (int) result[0] == 1;
                        if (success && position >= 0 && position < items.size()) {
                            items.remove(position);
                        }
                        if (listener != null) {
                            listener.onLoadedWithMessage(success, result != null ? (String) result[1] : null, position);
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (listener != null) {
                            listener.onLoadedWithMessage(false, null, position);
                        }
                    }
                });
    }

    /**
     * Marks the message read locally; submitItem tells the server.
     */
    public void markAsRead(SelectionItem item) {
        // 1: read (MODE_SINGLE, 0, is unread)
        item.setPosition(1);
    }

    public void submitItem(String userId, String messageId) {
        NetManager.getInstance().submitWithPriority(new ChangeMsgStatusRead_fb(userId, messageId), NetPriority.normal)
                .setRetryTimes(3)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object data) {
                        // {ret, is_had_notify}: is_had_notify above 0 means unread messages remain.
                        Object[] result = (Object[]) data;
                        if (listener != null) {
                            listener.onLoadedWithCode(result != null && (int) result[0] == 1, result != null ? (int) result[1] : 0);
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (listener != null) {
                            listener.onLoadedWithCode(false, 0);
                        }
                    }
                });
    }

    public void reset() {
        NetManager.getInstance().cancel(listTask);
        listTask = null;
        items.clear();
        dataLoaded = false;
        hasMore = false;
    }
}
