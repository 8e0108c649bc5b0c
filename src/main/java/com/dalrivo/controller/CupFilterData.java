package com.dalrivo.controller;

import com.dalrivo.beans.ContestBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.SafetyShell;

/**
 * 联赛筛选的分类：竞彩、足彩、单场的联赛和比赛
 */
public class CupFilterData {

	public static SafetyShell<ArrayLists<ContestBean>, ContestBean> lotteryCups = newCups();
	public static SafetyShell<ArrayLists<ContestBean>, ContestBean> colorCups = newCups();
	public static SafetyShell<ArrayLists<ContestBean>, ContestBean> singleCups = newCups();
	public static ArrayLists<MatchBean> lotteryMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<MatchBean> colorMatches = new ArrayLists<MatchBean>();
	public static ArrayLists<MatchBean> singleMatches = new ArrayLists<MatchBean>();
	/** 分类数据已更新，筛选页需要重建 */
	public static boolean lotteryChanged;

	private static SafetyShell<ArrayLists<ContestBean>, ContestBean> newCups() {
		return new SafetyShell<ArrayLists<ContestBean>, ContestBean>(new ArrayLists<ContestBean>());
	}
}
