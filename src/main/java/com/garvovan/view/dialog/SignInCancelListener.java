/*
 * Cancel button of SignInDialog. It forwards the click to the listener's onClose when a listener
 * is set.
 */
package com.garvovan.view.dialog;

import android.view.View;

class SignInCancelListener implements View.OnClickListener {
    final SignInDialog dialog;

    SignInCancelListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onClose();
    }
}
