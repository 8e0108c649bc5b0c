package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 登记推送设备
 */
public class ApnsRequest extends HttpTask {

	private String userId;
	private String deviceToken;

	public ApnsRequest(Class<?> resultClass, int requestCode, String userId, String deviceToken) {
		super(resultClass, requestCode);
		this.userId = userId;
		this.deviceToken = deviceToken;
	}

	@Override
	public String getUrl() {
		return api("/push/register");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("userId", userId, "deviceToken", deviceToken);
	}
}
