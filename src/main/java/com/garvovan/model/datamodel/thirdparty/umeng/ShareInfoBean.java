/*
 * Bundles what a share action needs: the calling Activity, the target SHARE_MEDIA platform, title,
 * text, link, an image given as a Bitmap, a File or a URL, and two int markers. It is plain data
 * with getters and setters. Unlike PushMsgBean it does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

public class ShareInfoBean {
	
	/**
	 * Kept by strong reference, so the Activity stays reachable as long as this bean is.
	 */
	private Activity activity;
	
	/**
	 * whereToShare and position read 0 until set, and their setters accept any int.
	 */
	private int whereToShare;
	
	private SHARE_MEDIA media;
	
	private String shareTitle;
	
	private String shareContent;
	
	private String shareTargetUrl;
	
	/**
	 * Bitmap, file and image URL are separate fields that may all be set or all null; the bean
	 * does not choose between them.
	 */
	private Bitmap shareBitmap;
	
	private File shareImageFile;
	
	private int position;
	
	private String shareImgUrl;

	public Activity getActivity() {
		return activity;
	}

	public SHARE_MEDIA getMedia() {
		return media;
	}

	public int getPosition() {
		return position;
	}
	
	public Bitmap getShareBitmap() {
		return shareBitmap;
	}

	public String getShareContent() {
		return shareContent;
	}

	public File getShareImageFile() {
		return shareImageFile;
	}

	public String getShareImgUrl() {
		return shareImgUrl;
	}

	public String getShareTargetUrl() {
		return shareTargetUrl;
	}

	public String getShareTitle() {
		return shareTitle;
	}
	

	public int getWhereToShare() {
		return whereToShare;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setMedia(SHARE_MEDIA media) {
		this.media = media;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	
	public void setShareBitmap(Bitmap shareBitmap) {
		this.shareBitmap = shareBitmap;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}
	
	public void setShareImageFile(File shareImageFile) {
		this.shareImageFile = shareImageFile;
	}

	public void setShareImgUrl(String shareImgUrl) {
		this.shareImgUrl = shareImgUrl;
	}

	public void setShareTargetUrl(String shareTargetUrl) {
		this.shareTargetUrl = shareTargetUrl;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public void setWhereToShare(int whereToShare) {
		this.whereToShare = whereToShare;
	}

}
