package com.dalrivo.beans;

import android.content.Context;
import android.graphics.Bitmap;
import com.dalrivo.controller.ShareController;

/**
 * 分享的内容和回调
 */
public class ShareParams {
	private Context context;
	private int platform = -1;
	private int shareType;
	private int shareMedia = -1;
	private int shareFrom;
	private String title;
	private String content;
	private String url;
	private Bitmap image;
	private Bitmap thumb;
	private String extraData;
	private ShareController.ShareCallback callback;
	private ShareController.ShareListener listener;

	public void setContext(Context context) {
		this.context = context;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	public void setShareType(int shareType) {
		this.shareType = shareType;
	}

	public void setShareMedia(int shareMedia) {
		this.shareMedia = shareMedia;
	}

	public void setShareFrom(int shareFrom) {
		this.shareFrom = shareFrom;
	}

	public void setSource(int source) {
		this.shareFrom = source;
	}

	public void setSourceType(int sourceType) {
		this.shareFrom = sourceType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setText(String text) {
		this.content = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImage(Bitmap image) {
		this.image = image;
	}

	public void setBitmap(Bitmap bitmap) {
		this.image = bitmap;
	}

	public void setThumb(Bitmap thumb) {
		this.thumb = thumb;
	}

	public String getExtraData() {
		return extraData;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}

	public void setCallback(ShareController.ShareCallback callback) {
		this.callback = callback;
	}

	public void setListener(ShareController.ShareListener listener) {
		this.listener = listener;
	}

	public Context getContext() {
		return context;
	}

	/** 分享到的平台：platform 与 shareMedia 是同一个编号 */
	public int getPlatform() {
		return platform >= 0 ? platform : shareMedia;
	}

	public int getShareType() {
		return shareType;
	}

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public Bitmap getImage() {
		return image;
	}

	public Bitmap getThumb() {
		return thumb;
	}

	public ShareController.ShareCallback getCallback() {
		return callback;
	}

	public ShareController.ShareListener getListener() {
		return listener;
	}
}
