package com.garvovan.presenter.contestcache;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;

/**
 * 地区列表加载结果
 */
public interface LeagueZoneListener {
    void onZonesLoaded(ArrayLists<LeagueZoneBean> result);

    void onError(int errCode);
}
