package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 我的消息、删除消息请求的结果，tag 为删除的消息 id
 */
public class MyMessageRefreshEvent implements ResultEvent {
	public int type;
	public int requestCode;
	public String result;
	public Object tag;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestCode = requestCode;
		this.result = json;
		this.tag = args;
	}

	public Object getTag() {
		return tag;
	}

}
