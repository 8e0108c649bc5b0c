package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 服务器时间和配置
 */
public class NetRequest2 extends HttpTask {


	public NetRequest2(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
	}

	@Override
	public String getUrl() {
		return query("/config");
	}
}
