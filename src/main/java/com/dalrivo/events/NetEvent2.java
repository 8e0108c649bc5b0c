package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 关注球友、球友列表请求的结果：operation 为状态
 */
public class NetEvent2 implements ResultEvent {
	public int operation;
	public int requestType;
	public String body;
	public Message message;
	public Object args;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.operation = state;
		this.requestType = requestCode;
		this.body = json;
		this.message = error;
		this.args = args;
	}

	public Object getArgs() {
		return args;
	}

}
