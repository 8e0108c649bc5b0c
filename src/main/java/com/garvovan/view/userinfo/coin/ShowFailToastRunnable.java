/*
 * Shows the recharge failure tip as a toast with arguments 4 and 0, with no fallback when the
 * string is empty.
 */
package com.garvovan.view.userinfo.coin;

import com.renvitra.R;
import com.garvovan.view.main.ToastController;

class ShowFailToastRunnable implements Runnable {
    final CoinView coinView;

    ShowFailToastRunnable(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void run() {
        ToastController.showToast(coinView.context, coinView.getString2(R.string.recharge_fail_tips), 4, 0);
    }
}
