package com.dalrivo.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.MissionTask;

import java.util.ArrayList;
import java.util.List;

/**
 * M豆任务、兑换的回复
 */
public class MBeanResponseParser {

	/**
	 * 任务列表 {1 成功/0 失败, 任务列表, 提示}：ret、tasks（name、startTime、endTime、detailUrl、
	 * prizeUrl、status）、info
	 */
	public static Object[] parseMissionList(String json) {
		try {
			JSONObject root = JSON.parseObject(json);
			if (root == null || root.getIntValue("ret") != 1) {
				return new Object[] { 0, null, root == null ? "" : root.getString("info") };
			}
			List<MissionTask> tasks = new ArrayList<MissionTask>();
			JSONArray array = root.getJSONArray("tasks");
			for (int i = 0; array != null && i < array.size(); i++) {
				JSONObject t = array.getJSONObject(i);
				tasks.add(new MissionTask(t.getString("name"), t.getString("startTime"), t.getString("endTime"),
						t.getString("detailUrl"), t.getString("prizeUrl"), t.getIntValue("status")));
			}
			return new Object[] { 1, tasks, root.getString("info") };
		} catch (Exception e) {
			return new Object[] { 0, null, "" };
		}
	}

	/**
	 * 兑换、签到、抽奖的结果 {1 成功/0 失败, 得到的 M豆, 提示, 奖品图片编号, M豆总数, M豆时间}：
	 * ret、value、info、prize、score、scoretime
	 */
	public static Object[] parseExchangeResult(String json) {
		try {
			JSONObject root = JSON.parseObject(json);
			return new Object[] { root.getIntValue("ret") == 1 ? 1 : 0, root.getIntValue("value"),
					root.getString("info"), root.getIntValue("prize"), root.getIntValue("score"),
					root.getString("scoretime") };
		} catch (Exception e) {
			return new Object[] { 0, 0, "", 0, 0, "" };
		}
	}
}
