package com.dalrivo.net.api;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 新闻详情
 */
public class NewsDetailRequest extends HttpTask {

	private String newsId;
	private String sortName;

	public NewsDetailRequest(String newsId, String sortName, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.newsId = newsId;
		this.sortName = sortName;
	}

	@Override
	public String getUrl() {
		return query("/news/detail", "newsId", newsId, "sortName", sortName);
	}

	public void setParams(int index, String url) {
		this.args = new Object[] { index, url };
	}

	/** Carried back with the result: the page index, the detail URL and the news id. */
	public void setParams(int index, String url, String newsId) {
		this.args = new Object[] { index, url, newsId };
	}
}
