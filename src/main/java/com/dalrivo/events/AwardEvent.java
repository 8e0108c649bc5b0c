package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 我的奖品请求的结果：source 为请求码
 */
public class AwardEvent implements ResultEvent {
	public int type;
	public int source;
	public String data;
	public Message error;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.type = state;
		this.source = requestCode;
		this.data = json;
		this.error = error;
	}

}
