package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 关注用户
 */
public class AttentionSubmitRequest extends HttpTask {

	private String userId;
	private String friendId;

	public AttentionSubmitRequest(Class<?> resultClass, int requestCode, String userId, String friendId) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.friendId = friendId;
	}

	@Override
	public String getUrl() {
		return api("/user/attention");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("userId", userId, "friendId", friendId, "flag", "1");
	}
}
