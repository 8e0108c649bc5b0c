/*
 * Applies a refresh result on the main thread: true calls CoinView.onFailure, false sets the coin
 * view's load state to 2 and shows error toast 32517.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.view.main.ToastController;

class RefreshRunnable implements Runnable {
    final RefreshListener owner;
    final boolean result;

    RefreshRunnable(RefreshListener owner,boolean result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (result) {
            owner.coinView.onFailure();

        } else{
			owner.coinView.myMCoinView.setLoadState(2);
            ToastController.showCodeErrorToast(owner.coinView.context, 32517);
        }
    }
}
