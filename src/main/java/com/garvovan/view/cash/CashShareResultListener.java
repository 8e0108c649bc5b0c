package com.garvovan.view.cash;

import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Plain share of the quiz: only the outcome is shown, nothing is recorded.
 */
class CashShareResultListener implements UMShareListener {
    final CashQuizView owner;

    CashShareResultListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastController.showToast(this.owner.context, this.owner.context.getString(R.string.share_suc), 2, 0);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastController.showToast(this.owner.context, this.owner.context.getString(R.string.cash_quiz_share_fail), 4, 0);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
