package com.dalrivo.event;

import android.os.Message;

import com.dalrivo.net.ResultEvent;

/**
 * 聊天室推送：threadId 3 为收到消息（args 为 MessageBean），roomData 为聊天室在线数据
 */
public class RoomPushEvent implements ResultEvent {
	public int threadId;
	public Object roomData;
	public Object args;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.threadId = requestCode;
		this.args = args;
	}

	public Object getArgs() {
		return args;
	}

}
