package com.dalrivo.common;

/**
 * 比赛页各网页标签的文字和网页的语言代码
 */
public class LanguageStrings {
	public static String languageCode = "gb";
	public static String goalTabLabel = "赛况";
	public static String analysisTabLabel = "分析";
	public static String oddsTabLabel = "指数";
	public static String newsTabLabel = "资讯";
	public static String noDataTip = "暂无数据";
}
