/*
 * Title bar icon handler for the message view. A left-icon click closes the messages, and a
 * right-icon click has no effect.
 */
package com.garvovan.view.userinfo;

import com.garvovan.view.main.TitleViewCommon;

/**
 * Handles the icon clicks of the message title view.
 */
class MessageTitleListener implements TitleViewCommon.IconClickListener {
    private final MessageView messageView;

    MessageTitleListener(MessageView messageView) {
        this.messageView = messageView;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        messageView.closeMessages();
    }
}
