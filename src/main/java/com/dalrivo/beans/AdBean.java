package com.dalrivo.beans;

import android.graphics.Bitmap;

/**
 * 广告：图片、链接和显示方式
 */
public class AdBean implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private int index;
	private String account;
	private String name;
	private String title;
	private String imagePath;
	private String imageUrl;
	private transient Bitmap bitmap;
	private AdImageTag imageTag;
	private String url;
	private int linkType;
	private String shareTitle;
	private int position;
	private int showFlag;
	private int showType;
	private int stayTime;
	private int restartDelay;
	private boolean closable;

	public String getId() {
		return id;
	}

	public int getIndex() {
		return index;
	}

	public String getAccount() {
		return account;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public AdImageTag getImageTag() {
		return imageTag;
	}

	public String getUrl() {
		return url;
	}

	public String getLinkUrl() {
		return url;
	}

	public int getLinkType() {
		return linkType;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public int getPosition() {
		return position;
	}

	public int getShowFlag() {
		return showFlag;
	}

	public int getShowType() {
		return showType;
	}

	public int getStayTime() {
		return stayTime;
	}

	public int getRestartDelay() {
		return restartDelay;
	}

	public boolean isClosable() {
		return closable;
	}
}
