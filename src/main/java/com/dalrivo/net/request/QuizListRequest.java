package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 我在比赛中的竞猜
 */
public class QuizListRequest extends HttpTask {

	private String userId;
	private String matchId;
	private String marker;

	public QuizListRequest(String userId, String matchId, String marker, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.matchId = matchId;
		this.marker = marker;
	}

	@Override
	public String getUrl() {
		return query("/quiz/mymatch", "userId", userId, "matchId", matchId, "marker", marker);
	}
}
