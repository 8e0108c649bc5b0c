/*
 * Ends the list's refresh after a presenter error and then informs the user. A non-empty message
 * from the presenter is shown as a toast, while a null or empty one falls back to coded error
 * toast 32517.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import com.garvovan.view.main.ToastController;

class RecommendErrorTask implements Runnable {

    final PurchasedRecommendCallback owner;

    final String message;

    RecommendErrorTask(PurchasedRecommendCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.owner.listView.finishRefresh(2);
        owner.owner.listView.onSuccess();
        if (message == null || "".equals(message)) {
            ToastController.showCodeErrorToast(owner.owner.context, 32517);
        } else {
            ToastController.showToast(owner.owner.context, message, 4, 0);
        }
    }
}
