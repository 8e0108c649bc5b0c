package com.dalrivo.net.request;

import com.dalrivo.beans.NewsItem2;
import com.dalrivo.net.HttpTask;
import java.util.List;
import java.util.Map;

/**
 * 新闻首页
 */
public class HomeNewsListRequest extends HttpTask {


	public HomeNewsListRequest(Class<?> resultClass, int requestCode) {
		super(resultClass, requestCode);
	}

	@Override
	public String getUrl() {
		return query("/news/home");
	}

	public void setParams(int vpIndex, List<NewsItem2> list) {
		this.args = new Object[] { vpIndex, list };
	}
}
