package com.dalrivo.event;

/**
 * 联赛筛选数据
 */
public class FilterDataEvent {
	public int responseType;
	public String response;

}
