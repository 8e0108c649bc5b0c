package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 推送注册、推送设置请求的结果；flag 为状态，requestType 为请求码
 */
public class LoginRequestEvent implements ResultEvent {
	public int flag;
	public int type;
	public int requestType;
	public String response;
	public int[] params;
	public Object[] values;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.flag = state;
		this.requestType = requestCode;
		this.response = json;
	}

}
