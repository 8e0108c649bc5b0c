package com.garvovan.view.cash;

import android.content.DialogInterface;

class CashDialogCancelListener implements DialogInterface.OnCancelListener {
    final CashQuizView owner;

    CashDialogCancelListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.owner.dismissLoading();
    }
}
