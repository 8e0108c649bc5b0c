package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 删除我的消息
 */
public class MessageDeleteRequest extends HttpTask {

	private String userId;
	private String messageId;

	public MessageDeleteRequest(String userId, String messageId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.messageId = messageId;
	}

	@Override
	public String getUrl() {
		return api("/message/delete");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("userId", userId, "messageId", messageId);
	}

	public void setTag(Integer position) {
		this.args = position;
	}
}
