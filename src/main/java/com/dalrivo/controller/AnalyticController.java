/*
 * Holds the app's shared match data as static fields, plus two lookups over it. Most lists are
 * wrapped in SafetyShell, which callers lock and unlock around each access. findMatchById scans
 * matchBeanCache under that lock, and ASettingSystemActivity.clearCaches empties the same list
 * under the same lock. The version strings and plain lists are bare statics with no locking.
 */
package com.dalrivo.controller;

import com.dalrivo.beans.MatchBean;
import com.garvovan.utils.log.AppLog;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

import java.util.Vector;

public class AnalyticController {
	
	/**
	 * 联赛在推荐列表中返回"1", 否则返回"0"
	 */
	public static String flagIfListed(String leagueId)
	{
		// Linear scan that returns "1" on the first equal id and "0" otherwise, so duplicate ids
		// change nothing. equals is called on leagueId, so a null leagueId throws
		// NullPointerException whenever the id list is non-empty.
		for (int i = 0; i < RecommendedLeagues.ids.length; i++) {
			if (leagueId.equals(RecommendedLeagues.ids[i])) {
				String logStr = "cdygrc该被检查联赛是推荐:" + leagueId;
				AppLog.debug();
				return "1";
			}
		}
		return "0";
	}
	
	/**
	 * 根据Id在比分表中查找
	 */
	public static MatchBean findMatchById(String id) {
		// A null shell or an empty list both give null, the same result as an id that is not
		// found.
		if (matchBeanCache == null)
			return null;
		// The lock stays held across size() and every get(i), so the list cannot change while it
		// is scanned. Each of the three return paths below unlocks first, so an early return never
		// leaves the shell locked.
		matchBeanCache.lock(AccessMode.write);
		MatchBean matchBean = null;
		if (matchBeanCache.size() <= 0) {
			matchBeanCache.unlock();
			return null;
		} else {
			int count2 = matchBeanCache.size();
			for (int i = 0; i < count2; i++) {
				matchBean = (MatchBean) matchBeanCache.get(i);
				// Null slots in the list are skipped rather than failing the whole lookup.
				if (matchBean == null) {
					continue;
				}
				// The first entry whose id matches wins. Every non-null entry must have a non-null
				// getId(), or this line throws while the lock is still held.
				if (matchBean.getId().equals(id)) {
					matchBeanCache.unlock();
					return matchBean;
				}
			}
			matchBeanCache.unlock();
			return null;
		}
	}
	
	/**
	 * 缓存关注比赛线程安全ArrayList
	 */
	public static SafetyShell attentionMatchCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存关注线程安全ArrayList
	 */
	public static SafetyShell attentionTeamCache = new SafetyShell(new ArrayLists());
	/**
	 * 关注数据版本号
	 */
	public static String attentionNextVersion = "";
	/**
	 * 缓存直播比赛线程安全ArrayList
	 */
	public static SafetyShell liveMatchCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存直播线程安全ArrayList
	 */
	public static SafetyShell liveTeamCache = new SafetyShell(new ArrayLists());
	
	/**
	 * 总比分数据
	 */
	public static SafetyShell matchBeanCache = new SafetyShell(new ArrayLists());
	
	/**
	 * 缓存完场比赛线程安全ArrayList
	 */
	public static SafetyShell finishedMatchCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存完场线程安全ArrayList
	 */
	public static SafetyShell finishedTeamCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存赛程比赛线程安全ArrayList
	 */
	public static SafetyShell fixtureMatchCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存赛程线程安全Vector
	 */
	public static SafetyShell fixtureTeamCache = new SafetyShell(new Vector());
	
	/**
	 * 缓存比分比赛线程安全ArrayList
	 */
	public static SafetyShell scoreMatchCache = new SafetyShell(new ArrayLists());
	/**
	 * 缓存比分线程安全ArrayList
	 */
	public static SafetyShell scoreTeamCache = new SafetyShell(new ArrayLists());
	
	/**
	 * 缓存比分联赛线程安全ArrayList
	 */
	public static SafetyShell scoreLeagueCache = new SafetyShell(new ArrayLists());
	/**
	 * 直播按时间排序标志
	 */
	public static boolean toSort=true;
	/**
	 * 直播数据版本号
	 */
	public static String liveNextVersion = "";
	
	public static SafetyShell oddsCache = new SafetyShell(new ArrayLists());
	
	public static SafetyShell rankCache = new SafetyShell(new ArrayLists());
	
	public static SafetyShell newsCache = new SafetyShell(new ArrayLists());
	
	public static SafetyShell statCache = new SafetyShell(new ArrayLists());
	/**
	 * 完场数据版本号
	 */
	public static String finishedNextVersion = "";
	
	public static ArrayLists attentionList = new ArrayLists();
	
	public static ArrayLists liveList = new ArrayLists();
	
	public static ArrayLists finishedList = new ArrayLists();
	
	public static ArrayLists fixtureList = new ArrayLists();
	/**
	 * 赛程数据版本号
	 */
	public static String fixtureNextVersion = "";
	
	/**
	 * 所有比分版本号
	 */
	public static int ScoreNextVersion = -1;
	
	/*
	 * 比分数据
	 */
	public static Vector scoreList = new Vector();
	
}
