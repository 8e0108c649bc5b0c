package com.dalrivo.event;

import android.net.Uri;
import android.os.Message;
import com.dalrivo.net.ResultEvent;

/**
 * 头像：eventType 0 为选好了图片（uri），32513 为上传成功
 */
public class UploadEvent implements ResultEvent {
	public int eventType;
	public int requestCode;
	public String result;
	public Uri uri;

	@Override
	public void setResult(int state, int requestCode, String json, Message error, Object args) {
		this.eventType = state;
		this.requestCode = requestCode;
		this.result = json;
	}

}
