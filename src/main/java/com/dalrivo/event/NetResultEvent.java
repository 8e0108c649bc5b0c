package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 请求结果（新闻、收藏、竞猜、球友等页面共用）
 */
public class NetResultEvent implements ResultEvent {
	public int state;
	public int type;
	public int status;
	public int resultState;
	public int resultCode;
	public int requestType;
	public int requestCode;
	public int messageId;
	public int taskId;
	public int returnCode;
	public int arg;
	public String json;
	public String body;
	public String response;
	public String result;
	public Message error;
	public Message message;
	public Message msg;
	public Message errorMessage;
	public Object data;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = this.type = this.status = this.resultState = this.resultCode = state;
		this.requestType = this.requestCode = this.messageId = this.taskId = this.returnCode = this.arg = requestCode;
		this.json = this.body = this.response = this.result = json;
		this.error = this.message = this.msg = this.errorMessage = error;
		this.data = args;
	}

	public Object getData() {
		return data;
	}

	public Object getParams() {
		return data;
	}

	public void setParams(int index, String id) {
		this.data = new Object[] { index, id };
	}

}
