/*
 * Shows the recharge failure tip as a toast, falling back to the coded error toast 32517 when
 * getString2 returns an empty string.
 */
package com.garvovan.view.userinfo.coin;

import com.renvitra.R;
import com.garvovan.view.main.ToastController;

class ShowFailTipRunnable implements Runnable {
    final CoinView coinView;

    ShowFailTipRunnable(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void run() {
        String failMessage = coinView.getString2(R.string.recharge_fail_tips);
        if ("".equals(failMessage)) {
            ToastController.showCodeErrorToast(coinView.context, 32517);
        } else{
            ToastController.showToast(coinView.context, failMessage, 4, 0);
        }
    }
}
