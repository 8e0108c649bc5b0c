/*
 * Reports a failed order to CoinView.updateMDiamondView with type 0, success false, the failure
 * message and no list data.
 */
package com.garvovan.view.userinfo.coin;

class OrderFailRunnable implements Runnable {
    final OrderListener owner;
    final String msg;

    OrderFailRunnable(OrderListener owner, String msg) {
        this.owner = owner;
        this.msg = msg;
    }

    @Override
    public void run() {
        owner.coinView.updateMDiamondView(0, false, msg, null, null);
    }
}
