package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 聊天室球友资料请求的结果
 */
public class BallFriendEvent implements ResultEvent {
	public int state;
	public int requestCode;
	public String json;
	public Message error;
	public Object args;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestCode = requestCode;
		this.json = json;
		this.error = error;
		this.args = args;
	}

}
