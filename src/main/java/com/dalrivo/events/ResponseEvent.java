package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 联赛资料请求的结果，requestId 为请求码
 */
public class ResponseEvent implements ResultEvent {
	public int type;
	public int requestId;
	public String data;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestId = requestCode;
		this.data = json;
		this.message = error;
	}

}
