/*
 * Runs after the presenter reports no data, and calls onFailure on the owning frame's list view,
 * reached through the callback's owner.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

class RecommendClearTask implements Runnable {

    final PurchasedRecommendCallback owner;

    RecommendClearTask(PurchasedRecommendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.listView.onFailure();
    }
}
