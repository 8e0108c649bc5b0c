package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 国家、联赛资料请求的结果
 */
public class LeagueResponseEvent implements ResultEvent {
	public int state;
	public int requestCode;
	public String data;
	public Message error;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestCode = requestCode;
		this.data = json;
		this.error = error;
	}

}
