package com.dalrivo.net.request;

import com.dalrivo.beans.BallFriend;
import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 关注或取消关注用户（flag "1" 关注，"0" 取消）
 */
public class AttentionRequest extends HttpTask {

	private String userId;
	private String friendId;
	private String flag;
	private String token;
	/** 请求的种类：第几个构造器 */
	private final int kind;

	public AttentionRequest(String userId, String friendId, String flag, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.friendId = friendId;
		this.flag = flag;
		this.kind = 0;
	}

	public AttentionRequest(Class<?> resultClass, int requestCode, String token, String friendId) {
		super(resultClass, requestCode);
		this.token = token;
		this.friendId = friendId;
		this.kind = 1;
	}

	@Override
	public String getUrl() {
		switch (kind) {
		case 0:
			return api("/user/attention");
		case 1:
			return api("/user/attention");
		default:
			return null;
		}
	}

	@Override
	public Map<String, String> getPostParams() {
		switch (kind) {
		case 0:
			return params("userId", userId, "friendId", friendId, "flag", flag);
		case 1:
			return params("passcode", token, "friendId", friendId, "flag", "1");
		default:
			return null;
		}
	}

	public void setArgs(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setBallFriend(BallFriend friend) {
		this.args = new Object[] { friend };
	}

	public void setBallFriend(BallFriend friend, String currentUserId) {
		this.args = new Object[] { friend, currentUserId };
	}

	public void setExtras(BallFriend friend, int queryType) {
		this.args = new Object[] { friend, queryType };
	}

	public void setFriend(BallFriend friend) {
		this.args = new Object[] { friend };
	}
}
