package com.dalrivo.b;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 竞猜动态请求的结果
 */
public class DynamicEvent implements ResultEvent {
	public int state;
	public int requestType;
	public String json;
	public Message error;
	public Object args;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestType = requestCode;
		this.json = json;
		this.error = error;
		this.args = args;
	}

	public void setParams(int vpIndex, int action, String bfId) {
		this.args = new Object[] { vpIndex, action, bfId };
	}

}
