package com.garvovan.presenter.contestcache;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;

/**
 * 某地区的联赛/杯赛列表加载结果
 */
public interface CupListener {
    void onCupsLoaded(ArrayLists<DatabaseCupBean> result);

    void onError(int errCode);
}
