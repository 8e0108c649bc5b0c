/*
 * Handles the buttons of the fragment's pay dialog, using the dialog style to choose between
 * paying for the selected recommendation and opening the coin top-up view; every action needs a
 * network connection.
 */
package com.garvovan.view.recommendation.attention;

import android.os.Bundle;

import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

class DialogClickListener implements CommonDialog.CommonDialogListener {

    final AttentionFragB fragment;

    DialogClickListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDialogCancel(int style) {
        fragment.payDialog.dismissDialog();
    }

    @Override
    public void onDialogConfirm(int style) {
        // The dialog is dismissed before the network check, so it closes on either button even
        // when offline.
        fragment.payDialog.dismissDialog();
        if (NetStateController.isOnline()) {
            // Style 1 takes the pay path; any other style opens the coin view instead.
            if (style == 1) {
                //统计点击支付事件
                NetEventReporter.reportEvent(fragment.context, "event_recommendationlist_pay");
                fragment.showLoadingDialog(fragment.getString2(R.string.all_submitting));
                // The current time in milliseconds, as a string, is the first argument;
                // quizDynamicBean must already be set, as SeeClickListener does before it shows
                // the dialog.
                RefreshPresenter.getInstance().load(System.currentTimeMillis() + "", fragment.quizDynamicBean.getMatchId());
            } else {
                //充值
                CoinView coinView = new CoinView();
                Bundle cionViewBundle = new Bundle();
                // The coin view receives Type 1 as its only argument.
                cionViewBundle.putInt("Type", 1);
                coinView.setArguments2(cionViewBundle);
                GarvovanApplication.getApplication().jump(coinView, true);
            }
        } else {
            // Offline, the client error toast is shown with the same code the other listeners here
            // use.
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
