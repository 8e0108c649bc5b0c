package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 专家资料
 */
public class ExpertInfoRequest extends HttpTask {

	private String userId;

	public ExpertInfoRequest(String userId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.userId = userId;
	}

	@Override
	public String getUrl() {
		return query("/expert/info", "userId", userId);
	}
}
