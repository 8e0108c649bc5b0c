package com.dalrivo.net;

import android.app.Activity;
import android.os.Handler;
import android.util.SparseArray;

/**
 * 旧版接口的服务器地址；实例登记各页面的 Handler，按位置取用
 */
public class ServerConfig {

	/** 接口服务器 */
	public static String serverUrl = "http://mobi1.example:2012";
	/** 图片、头像服务器（get7mpic.php） */
	public static String baseUrl = serverUrl;
	public static String imageHost = baseUrl;
	public static String imageServer = baseUrl;
	public static String picHost = baseUrl;
	/** 头像地址前缀 */
	public static String domain = baseUrl + "/get7mpic.php?pic=";

	private final SparseArray<Handler> handlers = new SparseArray<Handler>();

	public ServerConfig(Activity activity, Handler handler, int position) {
		if (handler != null) {
			handlers.put(position, handler);
		}
	}

	public void addHandler(Handler handler, int position) {
		handlers.put(position, handler);
	}

	public Handler getHandler(int position) {
		return handlers.get(position);
	}
}
