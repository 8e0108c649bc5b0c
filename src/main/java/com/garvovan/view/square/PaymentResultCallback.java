/*
 * Handles the result of a payment request. It closes any showing progress dialog and saves user
 * data. On success it marks the quiz and opens its detail; on failure it shows an error toast.
 */
package com.garvovan.view.square;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.refresh.RefreshPresenter;
import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class PaymentResultCallback implements RefreshPresenter.RefreshListener {
    final SquareMainView view;

    PaymentResultCallback(SquareMainView v) {
        this.view = v;
    }

    @Override
    public void onRefresh(boolean success, String what, String message, Object[] param) {
        if (view.progressDialog != null && view.progressDialog.isShowing()) {
            view.progressDialog.dismiss();
        }
        // User data is saved on both outcomes, before the success branch reads quizInfo.
        ScoreStatic.userBean.saveUserData();

        if (success) {
            ToastController.showToast(view.context,
                    view.getString2(R.string.pay_successfully),
                    2,
                    0);
            SquareBaseManager.getInstance().markQuiz(view.quizInfo.getMatchId());
            view.openQuizDetail(view.quizInfo);
        } else {
            // Without a message text, a toast for a fixed error code is shown instead.
            if (what == null) {
                ToastController.showCodeErrorToast(view.context,
                        32516);
            } else {
                ToastController.showToast(view.context,
                        what,
                        4,
                        0);
            }
        }
    }
}
