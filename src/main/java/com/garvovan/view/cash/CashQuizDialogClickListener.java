package com.garvovan.view.cash;

import android.view.View;

import com.garvovan.view.dialog.ToastDialog;
import com.renvitra.R;

/**
 * Rebind confirm: the right button signs in with WeChat again; either button closes the dialog.
 */
class CashQuizDialogClickListener implements ToastDialog.OnToastDialogClickListener {
    final CashQuizView owner;

    CashQuizDialogClickListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onDialogClick(View clickView) {
        this.owner.rebindConfirmDialog.dismiss2();
        if (clickView.getId() == R.id.rvd_right) {
            this.owner.startWechatLogin(0);
        }
    }
}
