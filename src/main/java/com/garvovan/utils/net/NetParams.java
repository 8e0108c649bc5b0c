/*
 * Holds the parameter key names and the shared values, such as channel, account token and client
 * id, that request-building code reads when it fills in query or form fields.
 */
package com.garvovan.utils.net;

public class NetParams {

	public static final String SEX = "sex";
	public static final String USER_HEAD = "headicon";
	public static final String USER_IDENTITY_CARD = "identitycard";
	public static final String NICK_NAME = "nickname";
	public static final String LOGIN_7M_UID = "uid";
	public static final String INTRODUCTION = "introduction";
	
	/**
	 * Fields without final can be reassigned at runtime, so every reader sees whichever value was
	 * last stored.
	 */
	public static String CHANNEL_NAME_FLAG = "channel";
	public static String CHANNEL_NAME = "acme";
	
	public static String BALL_TYPE_FLAG = "ballType";
	public static final String PLAT_FLAG = "plat";
	public static String CLIENT_TYPE = "clientType";
	
	public static String ACCOUNT_TOKEN_FLAG = "token";
	
	public static String APP_VERSION = "";
	
	public static String PUSH_TOKEN_FLAG = "apns";

    public static final String DEVICE_ID= "deviceId";
	
	//登录注册相关
	public static String ACCOUNT_TOKEN = null;
	public static String ACCOUNT_CLIENT_ID = "0";
	
	//语言类型
	public static final String LANGUAGE_FLAG = "lan";
}
