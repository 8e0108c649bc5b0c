/*
 * Back-icon handler for the sound effect title bar. It only navigates back without data, and the
 * right icon does nothing.
 */
package com.garvovan.view.setting;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class SoundEffectTitleListener implements TitleViewCommon.IconClickListener {
    final SettingSoundEffect effect;

    SoundEffectTitleListener(SettingSoundEffect se) {
        this.effect = se;
    }

    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void onRightClick() {
    }
}
