/*
 * Callback that loadLeagues uses to hand the league page the shared cupList, which may be empty.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;

public interface DataBaseLeagueInterface {
	/**
	 * 获取联赛列表成功
	 * @param cupList 联赛列表
	 */
	void onSuccess(ArrayLists<DatabaseCupBean> cupList);
}
