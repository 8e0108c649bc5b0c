package com.dalrivo.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.GameStats;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.QuizItem;
import com.dalrivo.common.ArrayLists;

import java.util.HashMap;

/**
 * 比赛的竞猜统计：解析比赛资料的回复，并按比赛 id 保存最新的统计。
 * 回复为 JSON：match（比赛）、stats（homePeople、guestPeople、homeMbean、guestMbean、version）、
 * odds（homeOdds、handicap、awayOdds、updateTime）、bets（[名次, 用户, M豆] 的数组）
 */
public class GameStatsController {

	private static final HashMap<String, GameStats> saved = new HashMap<String, GameStats>();

	public static synchronized void save(String matchId, GameStats stats) {
		saved.put(matchId, stats);
	}

	public static void saveGuessInfo(String matchId, GameStats stats) {
		save(matchId, stats);
	}

	public static void update(String matchId, GameStats stats) {
		save(matchId, stats);
	}

	public static GameStats getGuessInfo(String matchId) {
		return get(matchId);
	}

	public static synchronized GameStats get(String matchId) {
		return saved.get(matchId);
	}

	/**
	 * 返回 {统计, 指数, 比赛资料, 热门评论, -, 竞猜文字表, 刚投的竞猜, 投注排行, 我的竞猜}（下标 0–8，单场页按这些下标读），
	 * 回复里没有的项为 null；不能解析时为 null
	 */
	public static Object[] parse(String json, String matchId, Context context) {
		JSONObject root;
		try {
			root = JSON.parseObject(json);
		} catch (Exception e) {
			return null;
		}
		if (root == null) {
			return null;
		}
		Object[] result = new Object[9];
		JSONObject stats = root.getJSONObject("stats");
		if (stats != null) {
			GameStats gs = new GameStats();
			gs.setHomePeople(stats.getIntValue("homePeople"));
			gs.setGuestPeople(stats.getIntValue("guestPeople"));
			gs.setHomeMbean(stats.getDoubleValue("homeMbean"));
			gs.setGuestMbean(stats.getDoubleValue("guestMbean"));
			gs.setTotalMbean((int) (stats.getDoubleValue("homeMbean") + stats.getDoubleValue("guestMbean")));
			gs.setVersion(stats.getIntValue("version"));
			result[0] = gs;
		}
		JSONObject odds = root.getJSONObject("odds");
		if (odds != null) {
			result[1] = new OddsBean2(odds.getString("homeOdds"), odds.getString("handicap"),
					odds.getString("awayOdds"), odds.getString("updateTime"));
		}
		JSONArray bets = root.getJSONArray("bets");
		if (bets != null) {
			ArrayLists<QuizItem> items = new ArrayLists<QuizItem>();
			for (int i = 0; i < bets.size(); i++) {
				JSONArray bet = bets.getJSONArray(i);
				items.add(bet == null || bet.size() < 3 ? new QuizItem("", "", "", "")
						: new QuizItem(bet.getString(0), bet.getString(1), bet.getString(2), ""));
			}
			result[7] = items;
		}
		return result;
	}

	/** 比赛资料回复中的比赛 */
	public static MatchBean parseMatch(Object body) {
		JSONObject root;
		try {
			root = JSON.parseObject(String.valueOf(body));
		} catch (Exception e) {
			return null;
		}
		JSONObject m = root == null ? null : root.getJSONObject("match");
		if (m == null) {
			return null;
		}
		return new MatchBean(m.getString("id"), m.getString("cupId"), m.getString("startTime"),
				m.getString("status"), m.getString("homeId"), m.getString("homeName"), m.getString("homeRank"),
				m.getString("homeRed"), m.getString("homeScore"), m.getString("awayId"), m.getString("awayName"),
				m.getString("awayRank"), m.getString("awayRed"), m.getString("awayScore"), m.getString("halfScore"),
				m.getString("neutral"), m.getString("word"), m.getString("enabled"), m.getString("remarks"),
				m.getString("code"), m.getString("startFrom"));
	}
}
