/*
 * Cancel button of PhoneVerifyDialog. It only calls the listener's onCancel when a listener is
 * set.
 */
package com.garvovan.view.dialog;

import android.view.View;

class VerifyCancelListener implements View.OnClickListener {
    final PhoneVerifyDialog dialog;

    VerifyCancelListener(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null)
            dialog.listener.onCancel();
    }
}
