/*
 * Hides the SingleGame header while the soft keyboard is visible and shows it again when the
 * keyboard is hidden, via setVisibility2.
 */
package com.garvovan.view.singlegame;

import android.view.View;

import com.garvovan.utils.keyboard.KeyboardWatcher;

class SingleGameVisibilityListener implements KeyboardWatcher.KeyboardCallback {
    final SingleGame game;
    SingleGameVisibilityListener(SingleGame sg){
        this.game = sg;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        game.header.setVisibility2(visible ? View.GONE : View.VISIBLE);
    }
}
