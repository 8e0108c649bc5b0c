/*
 * Callback for a page that receives the country list as an ArrayLists of LeagueZoneBean.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;

public interface DataBaseCountryInterface {
	/**
	 * 获取国家列表成功
	 * @param countryList 国家列表
	 */
	void onSuccess(ArrayLists<LeagueZoneBean> countryList);
}
