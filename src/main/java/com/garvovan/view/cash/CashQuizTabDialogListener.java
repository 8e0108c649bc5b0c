package com.garvovan.view.cash;

import android.view.View;

import com.garvovan.view.dialog.ToastDialog;
import com.renvitra.R;

/**
 * Binding prompt: the right button starts the WeChat binding; either button closes the dialog.
 */
class CashQuizTabDialogListener implements ToastDialog.OnToastDialogClickListener {
    final CashQuizView owner;

    CashQuizTabDialogListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onDialogClick(View clickView) {
        this.owner.boundNoticeDialog.dismiss2();
        if (clickView.getId() == R.id.rvd_right) {
            this.owner.startWechatLogin(0);
        }
    }
}
