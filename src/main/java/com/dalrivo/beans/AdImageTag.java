package com.dalrivo.beans;

/**
 * 广告图的标签：在广告列表中的序号和图片、链接地址
 */
public class AdImageTag implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private int index;
	private String imageUrl;
	private String url;

	public AdImageTag(int index, String imageUrl, String url) {
		this.index = index;
		this.imageUrl = imageUrl;
		this.url = url;
	}

	public int getIndex() {
		return index;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getUrl() {
		return url;
	}

	private String adId;

	/** The ad this image belongs to. */
	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}
}
