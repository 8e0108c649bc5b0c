package com.dalrivo.bean;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 手机验证、重设密码请求的结果
 */
public class NetResponseEvent2 implements ResultEvent {
	public int state;
	public String data;
	public Message errorMsg;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.state = state;
		this.data = json;
		this.errorMsg = error;
	}

}
