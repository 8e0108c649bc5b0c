/*
 * Runnable that empties the recommend tab by clearing its items and zeroing both counts.
 */
package com.garvovan.view.database;

class RecommendClearTask implements Runnable {
    final DataBaseMainRecommend recommend;

    RecommendClearTask(DataBaseMainRecommend mainRecommend) {
        recommend = mainRecommend;
    }

    @Override
    public void run() {
        recommend.items.clear();
        recommend.leagueCount = 0;
        recommend.areaCount = 0;
        // The refresh comes after the reset, so the adapter sees the already-cleared state.
        recommend.adapter.refresh();
    }
}
