/*
 * Opens the voucher list of RechargeDialog by calling its showVoucherList method.
 */
package com.garvovan.view.dialog;

import android.view.View;

class RechargeFirstActionListener implements View.OnClickListener {
    final RechargeDialog dialog;

    RechargeFirstActionListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 显示选择代金券列表
        dialog.showVoucherList();
    }
}
