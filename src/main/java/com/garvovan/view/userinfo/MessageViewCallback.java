/*
 * Receives load results for the message view. A full load is posted to the "main" scheduler queue
 * as a MessageLoadTask. A result with a message scrolls the list on success, or shows a toast with
 * the text, falling back to a code error toast when the text is empty. A successful code result
 * stores the notify flag on the user and saves it.
 */
package com.garvovan.view.userinfo;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.account.StateListener;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.main.ToastController;

/**
 * This callback will be invoked when data are loaded
 */
class MessageViewCallback implements StateListener {
    /**
     * Package-visible so MessageLoadTask can reach the message list through this callback.
     */
    final MessageView messageView;

    MessageViewCallback(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public void onLoaded(boolean success) {
        TaskScheduler.getInstance().post(new MessageLoadTask(this, success), "main");
    }

    @Override
    public void onLoadedWithMessage(boolean success, String message, int key) {
        if (success) {
            // On success the key is used as the list position to scroll to.
            messageView.messageList.scrollToPosition(key);
        } else
            if (message != null && !"".equals(message))
                ToastController.showToast(messageView.context, message, 4, 0);
            else
                ToastController.showCodeErrorToast(messageView.context, 0x7F04);
    }

    @Override
    public void onLoadedWithCode(boolean success, int messageType) {
        if (success) {
            ScoreStatic.userBean.setIsHadNotify(messageType);
            ScoreStatic.userBean.saveUserData();
        }
    }
}
