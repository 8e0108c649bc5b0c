/*
 * Handles the result of the purchase load. It saves user data and dismisses the submitting tip in
 * every case. On success it marks the stored match as paid and opens its detail; on failure it
 * shows the returned message or a coded error.
 */
package com.garvovan.view.expert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class PayResultCallback implements RefreshPresenter.RefreshListener {
    final ExpertRecommendation recommendation;

    PayResultCallback(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onRefresh(boolean isSuccess, String message, String detail, Object[] param) {
        // Saving and dismissing run before the branch, so the tip closes whether the request
        // succeeded or failed.
        ScoreStatic.userBean.saveUserData();
        recommendation.dismissTipDialog();
        if (isSuccess) {
            ToastController.showToast(recommendation.context, recommendation.getString2(R.string.pay_successfully), 2, 0);
            // markPaid runs before openDetail, and both use the same stored quizDynamicBean.
            recommendation.presenter.markPaid(recommendation
                    .quizDynamicBean.getMatchId());
            recommendation.openDetail(recommendation.quizDynamicBean);
        } else {
            // Only a null message falls back to the coded error toast; an empty string is shown as
            // it is.
            if (message == null) {
                ToastController.showCodeErrorToast(recommendation.context, 32516);
            } else {
                ToastController.showToast(recommendation.context, message, 4, 0);
            }
        }
    }
}
