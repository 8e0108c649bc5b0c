/*
 * Runnable that installs a new data set on the recommend tab. The list replaces the tab's items,
 * pageIndex becomes leagueCount and totalCount becomes areaCount, and then the adapter refreshes.
 */
package com.garvovan.view.database;

import com.garvovan.model.common.ArrayLists;

class RecommendUpdateTask implements Runnable {
    final DataBaseMainRecommend recommend;
    final ArrayLists lists;
    final int pageIndex;
    final int totalCount;

    RecommendUpdateTask(DataBaseMainRecommend recommendTab, ArrayLists items, int pos, int total) {
        recommend = recommendTab;
        lists = items;
        pageIndex = pos;
        totalCount = total;
    }

    public void run() {
        // The list reference is assigned, not copied, so later changes to that list show up in the
        // tab.
        recommend.items = lists;
        recommend.leagueCount = pageIndex;
        recommend.areaCount = totalCount;
        recommend.adapter.refresh();
    }
}
