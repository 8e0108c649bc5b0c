package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 搜索新闻
 */
public class NewsRequest extends HttpTask {

	private String keyword;
	private String page;

	public NewsRequest(String keyword, String page, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.keyword = keyword;
		this.page = page;
	}

	@Override
	public String getUrl() {
		return query("/news/search", "keyword", keyword, "page", page);
	}

	public void setExtraData(int index, Object data) {
		this.args = new Object[] { index, data };
	}

	public void setParams(int index, String keyword) {
		this.args = new Object[] { index, keyword };
	}
}
