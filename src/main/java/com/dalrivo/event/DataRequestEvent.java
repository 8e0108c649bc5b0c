package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 竞猜列表请求；发出时 requestType 为请求类型，args 为页序号和玩法
 */
public class DataRequestEvent implements ResultEvent {
	public int state;
	public int requestType;
	public String json;
	public Message error;
	public int pageIndex;
	public int gameType;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestType = requestCode;
		this.json = json;
		this.error = error;
	}

	public void setArgs(int pageIndex, int gameType) {
		this.pageIndex = pageIndex;
		this.gameType = gameType;
	}

}
