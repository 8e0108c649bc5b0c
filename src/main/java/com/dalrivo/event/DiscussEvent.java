package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 评论请求的结果：type 为状态，arg 为请求码
 */
public class DiscussEvent implements ResultEvent {
	public int type;
	public int arg;
	public String result;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.arg = requestCode;
		this.result = json;
		this.message = error;
	}

}
