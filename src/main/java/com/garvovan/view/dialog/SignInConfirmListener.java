/*
 * Confirm button of SignInDialog. It forwards the click to the listener's onSignIn when a listener
 * is set.
 */
package com.garvovan.view.dialog;

import android.view.View;

class SignInConfirmListener implements View.OnClickListener {
    final SignInDialog dialog;

    SignInConfirmListener(SignInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onSignIn();
    }
}
