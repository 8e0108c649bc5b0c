/*
 * DialogInterface for a dialog shown as a view; cancel and dismiss both ask the shared
 * DialogManager to remove that view's request.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.DialogInterface;

class ViewDialogInterface implements DialogInterface {
    final DialogBaseView view;

    ViewDialogInterface(DialogBaseView view) {
        this.view = view;
    }

    @Override
    public void cancel() {
        DialogManager.getInstance().removeRequest(view.request);

    }
    @Override
    public void dismiss() {
       DialogManager.getInstance().removeRequest(view.request);
    }
}
