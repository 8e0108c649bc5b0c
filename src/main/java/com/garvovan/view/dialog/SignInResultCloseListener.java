/*
 * Close button of SignInResultDialog. It calls the dialog's dismiss2 method.
 */
package com.garvovan.view.dialog;

import android.view.View;

class SignInResultCloseListener implements View.OnClickListener {
    final SignInResultDialog dialog;

    SignInResultCloseListener(SignInResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss2();
    }
}
