package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 球友关注请求的结果，threadId 为请求码
 */
public class FriendAttentionNetEvent implements ResultEvent {
	public int state;
	public int threadId;
	public String body;
	public Object args;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.threadId = requestCode;
		this.body = json;
		this.args = args;
	}

	public Object getArgs() {
		return args;
	}

}
