package com.garvovan.view.cash;

import android.view.View;

import com.garvovan.view.dialog.ToastDialog;

/**
 * Bound notice: its one button closes it and leaves the bind view for the quiz.
 */
class CashCenterDialogListener implements ToastDialog.OnToastDialogClickListener {
    final CashQuizView owner;

    CashCenterDialogListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onDialogClick(View clickView) {
        this.owner.bindNoticeDialog.dismiss2();
        this.owner.quizState = 0;
        this.owner.scheduleRefresh();
    }
}
