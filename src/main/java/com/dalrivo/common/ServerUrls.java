package com.dalrivo.common;

/**
 * 旧版资料网页的地址
 */
public class ServerUrls {
	/** 指数、分析、帮助网页 */
	public static String baseUrl = "http://data.mobile.example";
	/** 进球、阵容、球队网页 */
	public static String dataServer = baseUrl;
	/** 联赛、球员网页 */
	public static String dataHost = baseUrl;
	/** 网页版 */
	public static String webHost = "http://m.mobile.example";

	/** 接口地址 */
	public static String getInterfaceBaseUrl() {
		return com.dalrivo.net.ServerConfig.serverUrl;
	}
}
