/*
 * Dismisses the expert-info editor's progress dialog whenever that dialog is cancelled, for
 * example by the back key.
 */
package com.garvovan.view.recommendation.expert;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnCancelListener {
    final ExpertInfoEdit edit;
    CancelDialogListener(ExpertInfoEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        edit.dismissProgressDialog();
    }
}
