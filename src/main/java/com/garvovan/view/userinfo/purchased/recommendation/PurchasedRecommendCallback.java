/*
 * Receives the shared presenter's data, no-data and error signals for one PurchasedRecommend. Each
 * signal becomes a Runnable posted to TaskScheduler under the name "main", so the list is changed
 * by that task rather than inside the presenter's call.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import com.garvovan.presenter.recommend.QuizViewListener;
import com.garvovan.utils.times.TaskScheduler;

class PurchasedRecommendCallback implements QuizViewListener {

    final PurchasedRecommend owner;

    PurchasedRecommendCallback(PurchasedRecommend owner) {
        this.owner = owner;
    }

    @Override
    public void onHasData() {
        TaskScheduler.getInstance().post(
                new RecommendRefreshTask(this),
                "main"
        );
    }

    @Override
    public void onNoData() {
        TaskScheduler.getInstance().post(
                new RecommendClearTask(this),
                "main"
        );
    }

    @Override
    public void onError(final String errMsg) {
        TaskScheduler.getInstance().post(
                new RecommendErrorTask(this, errMsg),
                "main"
        );
    }
}
