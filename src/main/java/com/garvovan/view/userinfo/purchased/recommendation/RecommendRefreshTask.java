/*
 * Applies a successful presenter load to the list on the "main" task. It replaces the items with
 * the presenter's current list and sets the pull mode from hasMore. It then finishes the refresh
 * with 0, where the error paths pass 2.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import com.garvovan.presenter.recommend.QuizListPresenter;

class RecommendRefreshTask implements Runnable {

    final PurchasedRecommendCallback owner;

    RecommendRefreshTask(PurchasedRecommendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.listView.setItems(
                QuizListPresenter.getInstance().getItems()
        );
        owner.owner.listView.setPullMode(QuizListPresenter.getInstance().hasMore());
        owner.owner.listView.onSuccess();
        owner.owner.listView.finishRefresh(0);
    }
}
