/*
 * Runnable that reports the dialog view's success by calling its onSuccess.
 */
package com.garvovan.utils.viewframe.ui.dialog;

class ViewDismissTask implements Runnable {
    final DialogBaseView view;

    ViewDismissTask(DialogBaseView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.onSuccess();
    }
}
