package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 登录请求的结果：type 为状态，dataType 为请求码
 */
public class ResponseEvent2 implements ResultEvent {
	public int type;
	public int dataType;
	public String data;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.dataType = requestCode;
		this.data = json;
		this.message = error;
	}

}
