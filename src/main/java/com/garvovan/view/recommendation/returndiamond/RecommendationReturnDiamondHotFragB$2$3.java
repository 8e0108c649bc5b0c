package com.garvovan.view.recommendation.returndiamond;

/**
 * Runnable that starts refreshing the list of the hot-recommendations fragment.
 */
class RecommendationReturnDiamondHotFragB$2$3 implements Runnable {
    RecommendationReturnDiamondHotFragB$2 this$1;

    @Override
    public void run() {
        RecommendationReturnDiamondHotFragB.getListView(this.this$1.this$0).setRefreshing();
    }
}
