package com.dalrivo.common;

/**
 * 球友列表最近一次的回复，网络失败时用它显示
 */
public class RequestCodes {
	public static String cachedResponse = "";
}
