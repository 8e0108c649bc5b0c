/*
 * Turns list load events into PurchasedRecommend.requestRecommend calls. A refresh always sends
 * "0", and a load-more sends whatever subtitle the pull listener hands in.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

class RecommendLoadListener implements PurchasedRecommendListView.OnLoadListener {

    final PurchasedRecommend owner;

    RecommendLoadListener(PurchasedRecommend owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.requestRecommend("0");
    }

    @Override
    public void onLoadMore(String subTitle) {
        owner.requestRecommend(subTitle);
    }
}
