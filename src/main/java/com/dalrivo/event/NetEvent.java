package com.dalrivo.event;

import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 广告图请求的结果：data 为图片文件路径，tag 为广告位置
 */
public class NetEvent implements ResultEvent {
	public int status;
	public int requestType;
	public String data;
	public int tag;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.status = state;
		this.requestType = requestCode;
		this.data = json;
		this.tag = args instanceof Integer ? (Integer) args : 0;
	}

	public String getData() {
		return data;
	}

	public int getTag() {
		return tag;
	}

}
