/*
 * Runnable for CashBetResultCallback that dismisses the outer view's wait dialog when one is
 * present and otherwise does nothing.
 */
package com.garvovan.view.cash;

class DismissDialogTask implements Runnable {
    final CashBetResultCallback owner;

    DismissDialogTask(CashBetResultCallback cashBetResultCallback) {
        this.owner = cashBetResultCallback;
    }

    @Override
    public void run() {
        if (this.owner.outer.waitDialog != null) {
            this.owner.outer.waitDialog.dismiss();
        }
    }
}
