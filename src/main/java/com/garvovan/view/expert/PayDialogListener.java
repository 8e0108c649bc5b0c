/*
 * Handles the two buttons of the recommendation's common dialog, and both buttons dismiss it
 * first. When the device is online, the positive button either reports a pay event and submits a
 * load through the RefreshPresenter singleton, or opens the coin view. When offline, it shows the
 * coded error toast instead.
 */
package com.garvovan.view.expert;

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
    final ExpertRecommendation recommendation;

    PayDialogListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onNegativeClick(int which) {
        recommendation.commonDialog.dismissDialog();
    }

    @Override
    public void onPositiveClick(int which) {
        recommendation.commonDialog.dismissDialog();
        if (NetStateController.isOnline()) {
            // which chooses the branch: 1 reports event_recommendationlist_pay, shows the
            // submitting tip and starts the load. Any other value opens CoinView with argument
            // Type set to 1.
            if (which == 1) {
                NetEventReporter.reportEvent(recommendation.context, "event_recommendationlist_pay");
                recommendation.showTipDialog(recommendation.getString2(R.string.all_submitting));
                // The first argument is the current time in milliseconds as a string.
                // quizDynamicBean is dereferenced, so it must be set before this button is
                // pressed; RecommendationDetailClickListener does this before opening the dialog.
                RefreshPresenter.getInstance().load(System.currentTimeMillis() + "",
                        recommendation.quizDynamicBean.getMatchId());
            } else {
                CoinView coinView = new CoinView();
                Bundle bundle = new Bundle();
                bundle.putInt("Type", 1);
                coinView.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(coinView, true);
            }
        } else {
            // No request is made offline, and the dialog is already closed at this point.
            ToastController.showCodeErrorToast(recommendation.context, 32516);
        }
    }
}
