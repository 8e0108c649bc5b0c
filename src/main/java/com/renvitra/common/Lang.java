package com.renvitra.common;

/**
 * 旧版页面（启动、联赛、注册用户名）的文字
 */
public class Lang {
	public static String loading = "加载中...";
	public static String loadingData = "正在加载数据...";
	public static String registering = "正在注册...";
	public static String userNameLabel = "用户名";
	public static String userNameHint = "请输入用户名";
	public static String userNameTaken = "该用户名已被使用";
	public static String userNameInvalid = "用户名不能为空且不能以数字开头";
	public static String registerFailed = "注册失败，请稍后再试";
}
