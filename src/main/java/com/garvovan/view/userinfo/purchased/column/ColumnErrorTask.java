/*
 * Runnable posted on the "main" queue when loading fails. It sets the list's load state to 2,
 * finishes the list's loading through onSuccess, and shows a toast.
 */
package com.garvovan.view.userinfo.purchased.column;

import com.garvovan.view.main.ToastController;

class ColumnErrorTask implements Runnable {
    final ColumnDataListener owner;
    final String message;

    ColumnErrorTask(ColumnDataListener owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.purchasedColumn.listView.setLoadState(2);
        owner.purchasedColumn.listView.onSuccess();
        // A null or empty message falls back to a toast built from a fixed error code; otherwise
        // the server-supplied text is shown as is.
        if (message == null || "".equals(message)) {
            ToastController.showCodeErrorToast(owner.purchasedColumn.context, 32517);
        } else {
            ToastController.showToast(owner.purchasedColumn.context, message, 1, 0);
        }
    }
}
