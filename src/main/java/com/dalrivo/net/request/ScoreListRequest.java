package com.dalrivo.net.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.net.HttpTask;

/**
 * 比分列表：GET /score/list?kind=live|finished|fixture|odds|results&date=yyyy-MM-dd，
 * 返回 {"matches":[比赛, …]}，每场比赛的字段与比赛资料回复（/match/detail 的 "match"）相同
 */
public class ScoreListRequest extends HttpTask {
	private final String kind;
	private final String date;

	public ScoreListRequest(Class<?> resultClass, int requestCode, String kind, String date) {
		super(resultClass, requestCode);
		this.kind = kind;
		this.date = date;
	}

	@Override
	public String getUrl() {
		return query("/score/list", "kind", kind, "date", date);
	}

	/** 回复中的比赛；不能解析时为 null */
	public static ArrayLists<MatchBean> parse(String json) {
		JSONObject root;
		try {
			root = JSON.parseObject(json);
		} catch (Exception e) {
			return null;
		}
		JSONArray array = root == null ? null : root.getJSONArray("matches");
		if (array == null) {
			return null;
		}
		ArrayLists<MatchBean> list = new ArrayLists<MatchBean>();
		for (int i = 0; i < array.size(); i++) {
			JSONObject m = array.getJSONObject(i);
			if (m == null) {
				continue;
			}
			list.add(new MatchBean(m.getString("id"), m.getString("cupId"), m.getString("startTime"),
					m.getString("status"), m.getString("homeId"), m.getString("homeName"), m.getString("homeRank"),
					m.getString("homeRed"), m.getString("homeScore"), m.getString("awayId"), m.getString("awayName"),
					m.getString("awayRank"), m.getString("awayRed"), m.getString("awayScore"), m.getString("halfScore"),
					m.getString("neutral"), m.getString("word"), m.getString("enabled"), m.getString("remarks"),
					m.getString("code"), m.getString("startFrom")));
		}
		return list;
	}
}
