package com.dalrivo.net.api;

import com.dalrivo.beans.NewsItem2;
import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 给新闻点赞
 */
public class PraiseRequest extends HttpTask {

	private String newsId;

	public PraiseRequest(String newsId, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.newsId = newsId;
	}

	@Override
	public String getUrl() {
		return api("/news/praise");
	}

	@Override
	public Map<String, String> getPostParams() {
		return params("newsId", newsId);
	}

	public void setParams(int vpIndex, boolean isList, int position, NewsItem2 item) {
		this.args = new Object[] { vpIndex, isList, position, item };
	}
}
