package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 专家资料请求的结果，tag 为请求码
 */
public class NetResponseEvent3 implements ResultEvent {
	public int state;
	public int tag;
	public String data;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.tag = requestCode;
		this.data = json;
		this.message = error;
	}

}
