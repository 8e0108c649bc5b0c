package com.dalrivo.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.PushMsgBean;

/**
 * 友盟推送消息的附加数据：extra 里的 type（3 为比赛）、matchId、newsUrl
 */
public class PushMsgParser {

	public static PushMsgBean parse(String raw) {
		PushMsgBean bean = new PushMsgBean();
		try {
			JSONObject root = JSON.parseObject(raw);
			JSONObject extra = root == null ? null : root.getJSONObject("extra");
			if (extra != null) {
				bean.setType(extra.getIntValue("type"));
				bean.setMatchId(extra.getString("matchId"));
				bean.setNewsUrl(extra.getString("newsUrl"));
			}
		} catch (Exception e) {
			// 没有附加数据的消息只有标题和内容
		}
		return bean;
	}
}
