package com.dalrivo.request.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 皮肤列表
 */
public class EventRequest2 extends HttpTask {


	public EventRequest2(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
	}

	@Override
	public String getUrl() {
		return query("/skin/list");
	}
}
