/*
 * Handles title bar icons for Purchased. The left icon behaves like the back key and calls
 * onFailure to reset the presenters and leave; the right icon does nothing.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.view.main.TitleViewCommon;

class PurchasedTitleListener implements TitleViewCommon.IconClickListener {
    final Purchased purchased;

    PurchasedTitleListener(Purchased purchased) {
        this.purchased = purchased;
    }

    @Override
    public void onLeftClick() {
        purchased.onFailure();
    }

    @Override
    public void onRightClick() {

    }
}
