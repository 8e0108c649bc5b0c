package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 球友列表：比赛的热门球友，或用户关注的球友
 */
public class FriendListRequest extends HttpTask {

	private String matchId;
	private String userId;
	/** 请求的种类：第几个构造器 */
	private final int kind;

	public FriendListRequest(Class<?> resultClass, int requestCode, String matchId) {
		super(resultClass, requestCode);
		this.matchId = matchId;
		this.kind = 0;
	}

	public FriendListRequest(String userId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.kind = 1;
	}

	@Override
	public String getUrl() {
		switch (kind) {
		case 0:
			return query("/quiz/friends", "matchId", matchId);
		case 1:
			return query("/user/friends", "userId", userId);
		default:
			return null;
		}
	}
}
