/*
 * Shows the error message prepared by handleSmsError in the verify dialog's tip view. It is posted
 * to the main thread.
 */
package com.garvovan.view.dialog;

import android.view.View;

class VerifyErrorRunnable implements Runnable {
    final PhoneVerifyDialog dialog;

    VerifyErrorRunnable(PhoneVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The tip view is made visible only when it is GONE.
        if (dialog.errorTipsView.getVisibility() == View.GONE) {
            dialog.errorTipsView.setVisibility(View.VISIBLE);
        }
        dialog.errorTipsView.setText(dialog.errorMessage);
    }
}
