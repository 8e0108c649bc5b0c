package com.dalrivo.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 手机验证、修改密码的回复：ret（1 通过）、info（提示）、task（完成的任务类型）、scoretime
 */
public class ResponseParser {

	/** {是否通过（1/0）, 提示, 任务类型, M豆时间} */
	public static Object[] parse(String json) {
		Object[] result = new Object[] { 0, "", 0, "" };
		try {
			JSONObject root = JSON.parseObject(json);
			if (root != null) {
				result[0] = root.getIntValue("ret") == 1 ? 1 : 0;
				result[1] = root.getString("info") == null ? "" : root.getString("info");
				result[2] = root.getIntValue("task");
				result[3] = root.getString("scoretime") == null ? "" : root.getString("scoretime");
			}
		} catch (Exception e) {
			// 不能解析时为不通过
		}
		return result;
	}

	public static Object[] parseCheckCode(String json) {
		return parse(json);
	}
}
