/*
 * Runnable that puts the list of the fragment reached through this$1.this$0 into its refreshing
 * state.
 */
package com.garvovan.view.recommendation.returndiamond;

class RecommendationReturnDiamondAllFragB$2$3 implements Runnable {
    RecommendationReturnDiamondAllFragB$2 this$1;

    @Override
    public void run() {
        RecommendationReturnDiamondAllFragB.getListView(this.this$1.this$0).setRefreshing();
    }
}
