/*
 * Close button of RechargeDialog. It calls the dialog's onSuccess unconditionally.
 */
package com.garvovan.view.dialog;

import android.view.View;

class RechargeDismissListener implements View.OnClickListener {
    final RechargeDialog dialog;

    RechargeDismissListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onSuccess();
    }
}
