package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 某栏目的新闻
 */
public class NewsListRequest extends HttpTask {

	private String sortId;
	private String page;

	public NewsListRequest(String sortId, String page, Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
		this.sortId = sortId;
		this.page = page;
	}

	@Override
	public String getUrl() {
		return query("/news/list", "sortId", sortId, "page", page);
	}

	public void setParams(int vpIndex, boolean showRefresh) {
		this.args = new Object[] { vpIndex, showRefresh };
	}
}
