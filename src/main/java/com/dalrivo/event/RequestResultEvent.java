package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 登录请求的结果
 */
public class RequestResultEvent implements ResultEvent {
	public int type;
	public int requestCode;
	public String result;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestCode = requestCode;
		this.result = json;
		this.message = error;
	}

}
