/*
 * Carries out message list actions through the shared request manager. Refresh and load-more fetch
 * message details, and a swipe delete removes a message for the current user. A tapped message may
 * be marked read and submitted, and may open its description through the jump router.
 */
package com.garvovan.view.userinfo;

import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.SelectionItem;
import com.garvovan.presenter.account.RequestManager;
import com.renvitra.JumpRouter;

/**
 * This listener will react to the events fired by message list view.
 */
class MessageListListener implements MessageListView.MessageListener {
    private final MessageView messageView;

    MessageListListener(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public void onRefresh() {
        // A refresh always starts the detail load from 0, while load-more passes the value the
        // message list reports.
        RequestManager.getInstance().loadDetail(0);
    }

    @Override
    public void onLoadMore() {
        RequestManager.getInstance().loadDetail(messageView.messageList.onSuccess());
    }

    @Override
    public void onDeleteItem(int position) {
        // The message id is turned into text by concatenation and sent with the user id and the
        // row position.
        RequestManager.getInstance().deleteMessage(ScoreStatic.userBean.getUserId(), "" + messageView.messageList.getMessageId(position), position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id, SelectionItem item) {
        if (item != null) {
            // Only items whose position equals MODE_SINGLE are marked read. The list is then
            // refilled from the manager's items so the change shows, and the read state is
            // submitted by sort order.
            if (item.getPosition() == SelectionItem.MODE_SINGLE) {
                RequestManager.getInstance().markAsRead(item);
                messageView.messageList.setMessages(RequestManager.getInstance().getItems());
                RequestManager.getInstance().submitItem(ScoreStatic.userBean.getUserId(), item.getSortOrder() + "");
            }
            // Any item with a non-empty description is opened, whether or not it was marked read
            // above.
            if (item.getDescription() != null && !"".equals(item.getDescription())) {
                JumpRouter.getInstance().open(messageView.context, item.getDescription());
            }
        }
    }
}
