/*
 * When a sport kind is chosen, reloads the recommend tab. The shared contest cache is refreshed,
 * zones are requested again, and then the tab's onFailure is called.
 */
package com.garvovan.view.database;

import com.garvovan.presenter.contestcache.ContestCache;
import com.garvovan.presenter.contestcache.LeaguePresenter;
import com.garvovan.utils.selector.SelectionListener;

class RecommendSelectListener implements SelectionListener {
    final DataBaseMainRecommend recommend;

    RecommendSelectListener(DataBaseMainRecommend recommendTab) {
        recommend = recommendTab;
    }

    @Override
    public void onKindSelected(int kind) {
        // 刷新界面
        if (recommend.presenter == null)
            recommend.presenter = LeaguePresenter.getInstance();
        ContestCache.getInstance().refresh();
        recommend.presenter.requestZones();
        recommend.onFailure();
    }
}
