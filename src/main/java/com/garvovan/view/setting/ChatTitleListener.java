/*
 * Handles the chat settings title bar icons: the left icon calls the SettingChat's onSuccess and
 * then asks the application to go back, while the right icon does nothing.
 */
package com.garvovan.view.setting;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * 聊天设置标题栏监听
 */
class ChatTitleListener implements TitleViewCommon.IconClickListener {

    final SettingChat chat;

    ChatTitleListener(SettingChat chat) {
        this.chat = chat;
    }

    @Override
    public void onLeftClick() {
        chat.onSuccess();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onRightClick() {

    }

}
