package com.dalrivo.controller;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 在聊天室里赞过的消息，按比赛和用户存在 SharedPreferences
 */
public class PraiseStore {

	private static final String PREFS_NAME = "chat_praise";

	private static String key(String matchId, String userId) {
		return matchId + "_" + userId;
	}

	public void addPraised(Context context, String matchId, String userId, String commentId) {
		SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Set<String> ids = new HashSet<String>(sp.getStringSet(key(matchId, userId), new HashSet<String>()));
		ids.add(commentId);
		sp.edit().putStringSet(key(matchId, userId), ids).apply();
	}

	public Set<String> getPraisedIds(Context context, String matchId, String userId) {
		return new HashSet<String>(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getStringSet(key(matchId, userId), new HashSet<String>()));
	}
}
