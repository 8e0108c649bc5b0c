/*
 * Adapts a dialog hosted in an activity to DialogInterface; cancel and dismiss behave the same,
 * each handing the dialog's request to the shared DialogManager for removal.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.DialogInterface;

class ActivityDialogInterface implements DialogInterface {
    final DialogActivity activity;

    ActivityDialogInterface(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        DialogManager.getInstance().removeRequest(activity.dialog.request);

    }
    @Override
    public void dismiss() {
        DialogManager.getInstance().removeRequest(activity.dialog.request);
    }
}
