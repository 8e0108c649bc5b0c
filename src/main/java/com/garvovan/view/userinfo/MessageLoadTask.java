/*
 * Main-thread step that applies a finished message load. On success it saves the user data,
 * refills the message list from the request manager and sets the list's pull mode from the
 * manager's saved value. On failure the list is given null.
 */
package com.garvovan.view.userinfo;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.chatroom.SelectionItem;
import com.garvovan.presenter.account.RequestManager;

import java.util.ArrayList;

/**
 * This class will run on main thread to refresh the message list.
 */
class MessageLoadTask implements Runnable {
    private final MessageViewCallback parent;
    private final boolean success;

    MessageLoadTask(MessageViewCallback parent, boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void run() {
        if (success) {
            ScoreStatic.userBean.saveUserData();
            parent.messageView.messageList.setMessages(RequestManager.getInstance().getItems());
            parent.messageView.messageList.setPullMode(RequestManager.getInstance().getSaved());
        } else {
            // The cast tells the compiler which setMessages overload receives the null.
            parent.messageView.messageList.setMessages((ArrayList<SelectionItem>)null);
        }
    }
}
