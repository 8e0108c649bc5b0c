/*
 * Back-icon handler for the sound effect list title bar. It navigates back without data, and the
 * right icon does nothing.
 */
package com.garvovan.view.setting;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class SoundEffectListTitleListener implements TitleViewCommon.IconClickListener {
    final SettingSoundEffectList list;

    SoundEffectListTitleListener(SettingSoundEffectList sl) {
        this.list = sl;
    }

    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onRightClick() {
    }
}
