/*
 * Voucher list item handler for RechargeDialog. It marks the tapped position as selected,
 * refreshes the adapter, copies that voucher's value and id into the dialog, applies the value and
 * closes the list.
 */
package com.garvovan.view.dialog;

import android.view.View;
import android.widget.AdapterView;

class RechargeItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final RechargeDialog dialog;

    RechargeItemClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选中代金券
        dialog.selectVoucher(position);
        dialog.voucherAdapter.notifyDataSetChanged();
        // The voucher value comes from the item's content and the id from its title. Both must be
        // set before applyVoucher, which receives the value.
        dialog.voucherValue = dialog.vouchers.get(position).getContent();
        dialog.voucherId = dialog.vouchers.get(position).getTitle();
        // 应用优惠代金券
        dialog.applyVoucher(dialog.voucherValue);
        // 选择完毕后关闭列表
        dialog.hideVoucherList();
    }
}
