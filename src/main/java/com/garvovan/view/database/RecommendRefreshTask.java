/*
 * Runnable that asks the recommend tab's adapter to refresh, redrawing the list from the tab's
 * current data.
 */
package com.garvovan.view.database;

class RecommendRefreshTask implements Runnable {
    final DataBaseMainRecommend recommend;

    RecommendRefreshTask(DataBaseMainRecommend recommendTab) {
        recommend = recommendTab;
    }

    @Override
    public void run() {
        recommend.adapter.refresh();
    }
}
