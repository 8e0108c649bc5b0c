package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 球友关注请求的结果
 */
public class NetResultEvent3 implements ResultEvent {
	public int state;
	public int type;
	public int resultCode;
	public int operation;
	public int requestType;
	public int requestCode;
	public String json;
	public String body;
	public String result;
	public Message error;
	public Object data;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = this.type = this.resultCode = this.operation = state;
		this.requestType = this.requestCode = requestCode;
		this.json = this.body = this.result = json;
		this.error = error;
		this.data = args;
	}

	public Object getData() {
		return data;
	}

	public Object getArgs() {
		return data;
	}

	public Object getExtras() {
		return data;
	}

}
