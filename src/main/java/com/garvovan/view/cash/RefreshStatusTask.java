/*
 * Runnable for CashBetResultCallback that first dismisses the outer view's loading indicator and
 * then shows its bound notice.
 */
package com.garvovan.view.cash;

class RefreshStatusTask implements Runnable {
    final CashBetResultCallback owner;

    RefreshStatusTask(CashBetResultCallback cashBetResultCallback) {
        this.owner = cashBetResultCallback;
    }

    @Override
    public void run() {
        this.owner.outer.dismissLoading();
        this.owner.outer.showBoundNotice();
    }
}
