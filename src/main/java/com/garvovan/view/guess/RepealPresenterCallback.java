package com.garvovan.view.guess;

import com.garvovan.presenter.guess.IRepealRecommendation;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class RepealPresenterCallback implements IRepealRecommendation {
    final RepealRecommendation view;
    RepealPresenterCallback(RepealRecommendation page){
        view=page;
    }
    @Override
    public void onRepeal(boolean isLegal, String message, Object[] obj) {
        view.dismissWaitDialog();
        // A null message means the request failed; the server's message is shown otherwise. Flag -1
        // marks the result dialog, so its confirm only closes it.
        if (message != null) {
            view.showCommonDialog(-1, null, message, view.getString2(R.string.confirm), null, -1);
        } else {
            ToastController.showCodeErrorToast(view.context, 32516);
        }
    }
}
