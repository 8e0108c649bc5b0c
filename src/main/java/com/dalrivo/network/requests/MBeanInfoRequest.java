package com.dalrivo.network.requests;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * M豆和每日任务
 */
public class MBeanInfoRequest extends HttpTask {


	public MBeanInfoRequest(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
	}

	@Override
	public String getUrl() {
		return query("/mbean/info");
	}
}
