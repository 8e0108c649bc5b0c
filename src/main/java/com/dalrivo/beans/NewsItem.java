package com.dalrivo.beans;

/**
 * 相关新闻
 */
public class NewsItem {
	public int id;
	public String title;
	public String url;
	public String urlBase;
	public String urlPath;

}
