package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * M豆任务、兑换请求的结果：message 为服务器回复，requestId 为请求码
 */
public class NetResponseEvent implements ResultEvent {
	public int type;
	public int requestId;
	public String message;
	public Message error;
	public Object data;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestId = requestCode;
		this.message = json;
		this.error = error;
		this.data = args;
	}

	public Object getData() {
		return data;
	}

}
