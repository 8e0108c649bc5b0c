package com.dalrivo.event;

import android.net.Uri;
import android.os.Message;

/**
 * 上传头像：type 0 为选好了图片（uri），其后为上传结果
 */
public class AvatarUploadEvent {
	public int type;
	public Uri uri;
	public String response;
	public Message error;

}
