package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * M豆明细请求的结果：command 为状态
 */
public class MBeanDetailResponse implements ResultEvent {
	public int command;
	public String data;
	public Message error;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.command = state;
		this.data = json;
		this.error = error;
	}

}
