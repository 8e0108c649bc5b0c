package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;

import java.util.Map;

/**
 * 意见反馈：POST /user/feedback，参数 token、content、contact、version、device；
 * 返回 {"code":0} 为成功
 */
public class FeedbackRequest extends HttpTask {
	private final String token;
	private final String content;
	private final String contact;
	private final String version;
	private final String device;

	public FeedbackRequest(Class<?> resultClass, int requestCode, String token, String content, String contact,
			String version, String device) {
		super(resultClass, requestCode);
		this.token = token;
		this.content = content;
		this.contact = contact;
		this.version = version;
		this.device = device;
	}

	@Override
	public String getUrl() {
		return api("/user/feedback");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("token", token, "content", content, "contact", contact, "version", version, "device", device);
	}
}
