/*
 * Runnable for CashBetResultCallback that dismisses the outer view's wait dialog if one exists and
 * then shows the code-error toast for 32517; the toast appears even when there is no dialog.
 */
package com.garvovan.view.cash;

import com.garvovan.view.main.ToastController;

class DismissAndToastTask implements Runnable {
    final CashBetResultCallback owner;

    DismissAndToastTask(CashBetResultCallback cashBetResultCallback) {
        this.owner = cashBetResultCallback;
    }

    @Override
    public void run() {
        if (this.owner.outer.waitDialog != null) {
            this.owner.outer.waitDialog.dismiss();
        }
        ToastController.showCodeErrorToast(this.owner.outer.context, 32517);
    }
}
