/*
 * Exposes all leagues and the selected leagues as linked lists, and accepts a sort order and a
 * date string.
 */
package com.garvovan.presenter.itface;

import com.garvovan.model.datamodel.league.LeagueBean;

import java.util.LinkedList;

/**
 * 获取联赛设置信息
 * 
 */
public interface LFSSetting {
	LinkedList<LeagueBean> getAllLeagues();

	LinkedList<LeagueBean> getSelectLeagues();

	public enum Sort {
		startTime, league
	}

	void setSort(Sort sort);

	void setDate(String date);

}
