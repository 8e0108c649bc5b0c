package com.dalrivo.net.request;

import com.dalrivo.net.HttpTask;
import java.util.Map;

/**
 * 用户的竞猜列表
 */
public class MatchListRequest extends HttpTask {

	private int cursor;
	private String userId;
	private int tab;

	public MatchListRequest(Class<?> resultClass, int requestCode, int cursor, String userId, int tab) {
		super(resultClass, requestCode);
		this.cursor = cursor;
		this.userId = userId;
		this.tab = tab;
	}

	@Override
	public String getUrl() {
		return query("/quiz/mylist", "cursor", String.valueOf(cursor), "userId", userId, "tab", String.valueOf(tab));
	}

	public void setTag(int tag) {
		this.args = tag;
	}
}
