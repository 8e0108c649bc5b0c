package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 我的竞猜请求的结果，tag 为发出请求时的标签页
 */
public class RequestEvent implements ResultEvent {
	public int state;
	public int requestType;
	public String json;
	public Message error;
	public int tag;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestType = requestCode;
		this.json = json;
		this.error = error;
		this.tag = args instanceof Integer ? (Integer) args : 0;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

}
