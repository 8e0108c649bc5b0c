/*
 * Title-bar handler for MyCashGuess: the left icon calls the application's goBack with null, and
 * the right icon does nothing.
 */
package com.garvovan.view.cash;

import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class MyCashGuessTitleListener implements TitleViewCommon.IconClickListener {
    final MyCashGuess owner;

    MyCashGuessTitleListener(MyCashGuess myCashGuess) {
        this.owner = myCashGuess;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        GarvovanApplication.getApplication().goBack(null);
    }
}
