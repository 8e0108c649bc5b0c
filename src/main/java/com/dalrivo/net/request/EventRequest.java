package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 活动页请求
 */
public class EventRequest extends HttpTask {

	private String url;

	public EventRequest(Class<?> resultClass, int requestCode, String url) {
		super(resultClass, requestCode);
		this.url = url;
	}

	@Override
	public String getUrl() {
		return url;
	}
}
