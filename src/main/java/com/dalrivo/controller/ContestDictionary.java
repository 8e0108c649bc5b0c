package com.dalrivo.controller;

import com.dalrivo.beans.DataNativeBean;
import com.dalrivo.common.ArrayLists;

/**
 * 赛事字典（资料库搜索用）
 */
public class ContestDictionary {

	private final ArrayLists<DataNativeBean> contests = new ArrayLists<DataNativeBean>();

	public void add(DataNativeBean contest) {
		contests.add(contest);
	}

	/** 名称（简称、全称、英文名）含关键字的赛事 */
	public ArrayLists<DataNativeBean> search(String keyword) {
		ArrayLists<DataNativeBean> results = new ArrayLists<DataNativeBean>();
		if (keyword == null || keyword.length() == 0) {
			return results;
		}
		String k = keyword.toLowerCase();
		for (DataNativeBean c : contests) {
			if (contains(c.getContestName(), k) || contains(c.getContestFullName(), k)
					|| contains(c.getEnglishName(), k) || contains(c.getEnglishFullName(), k)) {
				results.add(c);
			}
		}
		return results;
	}

	private static boolean contains(String name, String keyword) {
		return name != null && name.toLowerCase().contains(keyword);
	}
}
