/*
 * Confirm button of RechargeDialog. It hands the selected platform, recharge item, prize result
 * and voucher id to the recharge listener, then calls onSuccess. Without a listener, the click
 * does nothing.
 */
package com.garvovan.view.dialog;

import android.view.View;

class RechargeConfirmListener implements View.OnClickListener {
    final RechargeDialog dialog;

    RechargeConfirmListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.rechargeListener != null) {
            dialog.rechargeListener.onRecharge(dialog.selectedPlatform, dialog.rechargeItem, dialog.prizeResult, dialog.voucherId);
            dialog.onSuccess();
        }
    }
}
