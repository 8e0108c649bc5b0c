package com.garvovan.view.guess;

import com.garvovan.presenter.guess.RepealRecommendationPresenter;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.PhoneVerifyDialog;

class RepealConfirmListener implements PhoneVerifyDialog.VerifyListener {
    final RepealRecommendation view;
    RepealConfirmListener(RepealRecommendation page){
        view=page;
    }
    @Override
    public void onCancel() {
        view.vcodeDialog.dismiss();
    }

    /**
     * PhoneVerifyDialog calls this when the code submission completes; the repeal request follows.
     */
    @Override
    public void onVerifyFailed() {
        view.vcodeDialog.dismiss();
        view.showWaitDialog(null);
        // The ball type is the flag of the confirm dialog that led here.
        RepealRecommendationPresenter.getInstance().connectToRepeal(String.valueOf(view.quizDynamicId), KindKt.getOrDefaultFromServerValue(CommonDialog.getFlag(view.commonDialog)));
    }

    @Override
    public void onVCodeStateChanged(boolean counting, String content) {
        if (counting) {
            view.showWaitDialog(content);
        } else {
            view.dismissWaitDialog();
        }
    }
}
