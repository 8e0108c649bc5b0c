/*
 * Reacts to the pay dialog's buttons, and both buttons close it first. When online, the positive
 * button either submits a payment for the item stored by DetailClickListener or opens the coin
 * page. Payment shows a progress dialog, which PayResultCallback and ProgressCancelListener
 * dismiss.
 */
package com.garvovan.view.recommendation.recommend;

import android.os.Bundle;

import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.coin.CoinView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

class PayDialogListener implements CommonDialog.CommonDialogListener {
    final ExpertRecommendFragB fragment;

    PayDialogListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegativeClick(int which) {
        fragment.payDialog.dismiss();
    }

    @Override
    public void onPositiveClick(int which) {
        // Dismissed before the network check so the dialog closes even when offline.
        fragment.payDialog.dismiss();
        if(NetStateController.isOnline()) {
            // 1: balance is enough, pay now; otherwise open the coin page
            if (which == 1) {
                NetEventReporter.reportEvent(fragment.context, "event_recommendationlist_pay");
                fragment.showProgressDialog(fragment.getString2(R.string.all_submitting));
                // Sends the current time in milliseconds, as a string, with the stored item's
                // match id. quizDynamicBean must already be set, or getMatchId throws
                // NullPointerException.
                RefreshPresenter.getInstance().load(System.currentTimeMillis() + "", fragment.quizDynamicBean.getMatchId());
            } else {
                CoinView coinView = new CoinView();
                Bundle bundle = new Bundle();
                // The coin page receives Type 1 as its only argument.
                bundle.putInt("Type", 1);
                coinView.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(coinView, true);
            }
        }else{
            ToastController.showCodeErrorToast(fragment.context, 32516);
        }
    }
}
