package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 比赛列表、比赛详情请求的结果；state 为 1 时是聊天室推送，data 为 MessageBean
 */
public class MatchEvent implements ResultEvent {
	public int state;
	public int requestCode;
	public String response;
	public Object data;
	public int type;
	public String minute;
	public String description;
	public String subText;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.requestCode = requestCode;
		this.response = json;
		this.data = args;
	}

	public Object getData() {
		return data;
	}

	public int getType() {
		return type;
	}

	public String getMinute() {
		return minute;
	}

	public String getDescription() {
		return description;
	}

	public String getSubText() {
		return subText;
	}

}
