package com.dalrivo.controller;

/**
 * 应用更新：安装包文件名和是否有新版本
 */
public class AppConfig {
	public static String apkName = "renvitra";
	public static boolean hasNewVersion;
}
