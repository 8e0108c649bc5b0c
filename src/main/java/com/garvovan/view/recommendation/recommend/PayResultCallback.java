/*
 * Handles a payment result. It saves user data and closes the progress dialog on every outcome. On
 * success it marks the paid item read and opens its detail page; on failure it shows the returned
 * message or a code-error toast.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.recommend2.ExpertRecommendationPresenter;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class PayResultCallback implements RefreshPresenter.RefreshListener {
    final ExpertRecommendFragB fragment;
    PayResultCallback(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh(boolean snap, String result, String region, Object[] obValue) {
        // Runs before the outcome check, so user data is saved even after a failed payment.
        ScoreStatic.userBean.saveUserData();
        fragment.dismissProgressDialog();
        if (snap) {
            ToastController.showToast(fragment.context, fragment.getString2(R.string.pay_successfully), 2, 0);
            // Uses the item stored by DetailClickListener, which must still be set when the result
            // arrives.
            ExpertRecommendationPresenter.getInstance().markRead(fragment.quizDynamicBean.getMatchId());
            fragment.openDetailPage(fragment.quizDynamicBean);
        } else {
            // A null result falls back to the code-error toast; otherwise the text itself is shown
            // with toast type 4.
            if (result == null) {
                ToastController.showCodeErrorToast(fragment.context, 32516);
            } else {
                ToastController.showToast(fragment.context, result, 4, 0);
            }
        }

    }
}
