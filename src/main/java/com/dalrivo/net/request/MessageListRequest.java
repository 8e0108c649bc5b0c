package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 我的消息
 */
public class MessageListRequest extends HttpTask {

	private String userId;
	private String lastId;

	public MessageListRequest(String userId, String lastId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.lastId = lastId;
	}

	@Override
	public String getUrl() {
		return query("/message/list", "userId", userId, "lastId", lastId);
	}
}
