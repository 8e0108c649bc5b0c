package com.dalrivo.controller;

/**
 * 推荐的联赛 id，分析联赛时排在前面
 */
public class RecommendedLeagues {
	public static String[] ids = {};
}
