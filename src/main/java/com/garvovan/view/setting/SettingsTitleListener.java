/*
 * Back-icon handler for the settings title bar. It finishes the content view, then navigates back
 * without data. The right icon does nothing.
 */
package com.garvovan.view.setting;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class SettingsTitleListener implements TitleViewCommon.IconClickListener {
    final Settings settings;

    SettingsTitleListener(Settings s) {
        this.settings = s;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        settings.contentView.onSuccess();
        GarvovanApplication.getApplication().goBack(null);
    }
}
