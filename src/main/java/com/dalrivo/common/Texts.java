package com.dalrivo.common;

/**
 * 系统设置、提醒设置页的文字
 */
public class Texts {
	public static String alertTitle = "提醒";
	public static String noticeRangeTitle = "提醒范围";
	public static String allMatches = "全部比赛";
	public static String focusMatches = "关注的比赛";
	public static String sound = "声音";
	public static String vibration = "振动";
	public static String refreshIntervalTitle = "刷新频率";
	public static String[] refreshIntervalOptions = { "5秒", "10秒", "15秒", "20秒" };
	public static String lineTitle = "线路选择";
	public static String lineOne = "联通线路";
	public static String lineTwo = "电信线路";
	public static String syncingMessage = "正在同步...";
}
