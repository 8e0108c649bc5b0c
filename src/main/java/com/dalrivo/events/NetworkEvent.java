package com.dalrivo.events;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 活动请求的结果：what 为状态
 */
public class NetworkEvent implements ResultEvent {
	public int what;
	public int requestCode;
	public String data;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.what = state;
		this.requestCode = requestCode;
		this.data = json;
	}

}
