package com.dalrivo.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.OddsBean2;

/**
 * 聊天室推送的指数：JSON 含 homeOdds、handicap、awayOdds、updateTime
 */
public class OddsParser {

	/** 没有指数或不能解析时为 null */
	public static OddsBean2 parse(Object data) {
		if (data == null) {
			return null;
		}
		JSONObject odds;
		try {
			odds = data instanceof JSONObject ? (JSONObject) data : JSON.parseObject(data.toString());
		} catch (Exception e) {
			return null;
		}
		if (odds == null || !odds.containsKey("homeOdds")) {
			return null;
		}
		return new OddsBean2(odds.getString("homeOdds"), odds.getString("handicap"), odds.getString("awayOdds"),
				odds.getString("updateTime"));
	}
}
