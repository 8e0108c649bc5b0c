package com.dalrivo.parser;

import android.os.Build;

import com.dalrivo.beans.DiscussBean;
import com.dalrivo.beans.VoteBean;
import com.dalrivo.beans.VoteItemBean;
import com.dalrivo.common.ArrayLists;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the older discussion panel. */
public final class ParseUtil {
	/** Sent with vote requests: platform, OS version and device model. */
	public static final String clientInfo = "android;" + Build.VERSION.RELEASE + ";" + Build.MODEL;

	private ParseUtil() {
	}

	/** The code of a short request result; see {@link ResultParser#parseCode(Object)}. */
	public static int parseResult(String json) {
		return ResultParser.parseCode(json);
	}

	/** A discussion reply: the comments, the vote counts, the user's handicap and win/draw/lose votes, the vote state. */
	public static class DiscussInfo {
		public ArrayLists<DiscussBean> discussArray = new ArrayLists<DiscussBean>();
		public VoteBean voteBean;
		public VoteItemBean vrBean;
		public VoteItemBean vsBean;
		public int isVoteInt;
	}

	/** Reads a discussion reply (keys as the bean fields); null when it is not JSON. */
	public static DiscussInfo parseDiscuss(String json) {
		try {
			JSONObject root = new JSONObject(json);
			DiscussInfo info = new DiscussInfo();
			JSONArray list = root.optJSONArray("discuss");
			for (int i = 0; list != null && i < list.length(); i++) {
				JSONObject d = list.getJSONObject(i);
				info.discussArray.add(new DiscussBean(d.optString("Id"), d.optString("MatchId"), d.optString("ResumeUser"),
						d.optString("ResumeUserName"), d.optString("ResumeUserLv"), d.optString("ResumeId"),
						d.optString("Content"), d.optString("DiscussTime")));
			}
			JSONObject v = root.optJSONObject("vote");
			if (v != null) {
				info.voteBean = new VoteBean(v.optInt("gvGameId"), v.optInt("rqWin"), v.optInt("rqFlat"),
						v.optInt("rqLose"), v.optInt("spfWin"), v.optInt("spfFlat"), v.optInt("spfLose"));
			}
			info.vrBean = parseVote(root.optJSONObject("rqVote"));
			info.vsBean = parseVote(root.optJSONObject("spfVote"));
			info.isVoteInt = root.optInt("isVote");
			return info;
		} catch (JSONException e) {
			return null;
		}
	}

	private static VoteItemBean parseVote(JSONObject v) {
		return v == null ? null : new VoteItemBean(v.optString("gv_Id"), v.optString("gv_UserId"), v.optString("gv_VoteObj"),
				v.optString("gv_VoteType"), v.optString("gv_VoteResult"), v.optString("gv_GameOver"),
				v.optString("gv_HT", "0"), v.optString("gv_date"));
	}

	/** The time the vote figures shown are as of (now), as "MM-dd HH:mm". */
	public static String getVoteTime() {
		return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date());
	}
}
