package com.dalrivo.controller;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.net.HttpTask;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 关注的比赛：按比赛 id 保存，以逗号连接成串存入设置，并提交给服务器
 */
public class AttentionController {

	/** 比赛 id 对应的比赛 */
	public static LinkedHashMap<String, MatchBean> attentionMap = new LinkedHashMap<String, MatchBean>();

	public static void add(MatchBean match) {
		attentionMap.put(match.getMidText(), match);
	}

	public static void addAttention(MatchBean match) {
		add(match);
	}

	public static void remove(String matchId) {
		attentionMap.remove(matchId);
	}

	public static boolean isAttention(String matchId) {
		return attentionMap.containsKey(matchId);
	}

	public static boolean contains(String matchId) {
		return isAttention(matchId);
	}

	/** 以逗号连接的比赛 id */
	public static String getAttentionIds() {
		StringBuilder sb = new StringBuilder();
		for (String id : attentionMap.keySet()) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(id);
		}
		return sb.toString();
	}

	public static String toStorageString() {
		return getAttentionIds();
	}

	/** 把关注的比赛提交给服务器（不关心结果） */
	public static void submit() {
		final String ids = getAttentionIds();
		final String userId = ScoreStatic.currentUser == null ? "" : ScoreStatic.currentUser.getUserId();
		RequestManager.getInstance().submit(new HttpTask(null, 0) {
			@Override
			public String getUrl() {
				return api("/match/attention");
			}

			@Override
			public Map<String, String> getPostParams() {
				return params("userId", userId, "matchIds", ids);
			}
		}, NetPriority.normal);
	}

	public static void syncAttention() {
		submit();
	}
}
