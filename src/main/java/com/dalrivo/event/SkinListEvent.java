package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 皮肤列表请求的结果，jobId 为请求码
 */
public class SkinListEvent implements ResultEvent {
	public int status;
	public int jobId;
	public String data;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.status = state;
		this.jobId = requestCode;
		this.data = json == null ? "" : json;
	}

}
