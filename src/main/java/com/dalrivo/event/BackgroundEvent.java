package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 评论、投票请求的结果：type 为状态，requestCode 为请求码
 */
public class BackgroundEvent implements ResultEvent {
	public int type;
	public int requestCode;
	public String data;
	public Message message;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.requestCode = requestCode;
		this.data = json;
		this.message = error;
	}

}
