/*
 * Closes the voucher list of RechargeDialog by calling its hideVoucherList method.
 */
package com.garvovan.view.dialog;

import android.view.View;

class RechargeSecondActionListener implements View.OnClickListener {
    final RechargeDialog dialog;

    RechargeSecondActionListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 隐藏选择代金券列表
        dialog.hideVoucherList();
    }
}
