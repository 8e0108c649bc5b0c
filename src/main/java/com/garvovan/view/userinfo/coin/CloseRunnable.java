/*
 * Hides the loading indicator of the CoinView that the owning RechargeSuccessListener holds.
 */
package com.garvovan.view.userinfo.coin;

class CloseRunnable implements Runnable {
    final RechargeSuccessListener owner;

    CloseRunnable(RechargeSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.coinView.hideLoading();
    }
}
