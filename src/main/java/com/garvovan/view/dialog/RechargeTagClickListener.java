/*
 * Payment platform list handler for RechargeDialog. It records the tapped position as the selected
 * platform.
 */
package com.garvovan.view.dialog;

import android.view.View;
import android.widget.AdapterView;

class RechargeTagClickListener implements AdapterView.OnItemClickListener {
    final RechargeDialog dialog;

    RechargeTagClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object tag = view.getTag();
        // Only rows whose tag is exactly a PlatformViewHolder change the selection. Any other row
        // type is ignored.
        if (tag.getClass() == RechargeDialog.PlatformViewHolder.class) {
            dialog.selectedPlatform = position;
            dialog.payPlatformAdapter.notifyDataSetChanged();
        }
    }
}
