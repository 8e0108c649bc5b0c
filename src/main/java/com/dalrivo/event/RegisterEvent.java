package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 注册请求的结果
 */
public class RegisterEvent implements ResultEvent {
	public int type;
	public int requestType;
	public String data;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestType = requestCode;
		this.data = json;
		this.message = error;
	}

}
