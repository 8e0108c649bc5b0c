/*
 * Mutable static settings for network requests: thread and connection limits, the retry count,
 * timeouts written as 1000 times a number, and server base addresses. CHECK_TIME_OUT is computed
 * once at class load as 60000 + 6000 = 66000. Later changes to CONNECT_TIMEOUT therefore do not
 * update it.
 */
package com.garvovan.utils.net;

/**
 * 网络请求的设置
 */
public class NetConfigure {
	
	//***倒计时后最大可用线程数
	public static int DELAY_MAX_THREAD_COUNT = 16;
	//***最大请求数
	public static int MAX_CONNECT_COUNT = 32;
	//***最大重连次数
	public static int MAX_RETRY_TIME = 0;
	//***阻塞的请求过一段时间后会自动开启新的连接
	public static int RETYR_TIMEOUT = 1000*5*60;
	//***读数据等待的时间
	public static int READ_TIMEOUT = 1000*25*60;
	//***连接等待时间
	public static int CONNECT_TIMEOUT = 1000*60;
	//***检验时间，比CONNECT_TIMEOUT要长
	public static int CHECK_TIME_OUT = CONNECT_TIMEOUT+6000;

	/**
	 * Base addresses are plain static fields, so ChangeIsTest or any other caller can reassign
	 * them at runtime.
	 */
	public static String SERVER_URL = "https://mobile-api.example";
	public static String SERVER_URL_LOGIN = "https://mobile-api.example";

	public static String SERVICE = "https://mobile-api.example";
	public static String SERVICE1 = "https://mobile-api.example";
	public static String SERVICE2 = "https://mobile-api.example";

	//设置为正式环境地址，isTest 不影响结果
	public static void ChangeIsTest(boolean isTest){
		// Overwrites all five address fields on each call.
		SERVICE1 = "https://mobile-api.example";
		SERVICE2 = "https://mobile-api.example";
		SERVER_URL = "https://mobile-api.example";
		SERVER_URL_LOGIN = "https://mobile-api.example";
		SERVICE = "https://mobile-api.example";
	}
}
