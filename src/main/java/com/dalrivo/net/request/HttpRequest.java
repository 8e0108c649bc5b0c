package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 我的奖品
 */
public class HttpRequest extends HttpTask {

	private String userId;

	public HttpRequest(String userId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
	}

	@Override
	public String getUrl() {
		return query("/user/awards", "userId", userId);
	}
}
