package com.dalrivo.b;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 竞猜排行请求的结果
 */
public class RankingResponse implements ResultEvent {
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
