package com.dalrivo.beans;

import java.util.List;

/**
 * 新闻一条：id、标题、图片、地址、点赞和收藏状态
 */
public class NewsItem2 implements Cloneable, java.io.Serializable {

	private static final long serialVersionUID = 1L;
	public static final String PRAISED = "1";
	public static final String PRAISE_YES = PRAISED;
	public static final String STATE_PENDING = PRAISED;
	public static final String NOT_PRAISED = "0";
	public static final String PRAISE_NO = NOT_PRAISED;
	public static final String STATE_DONE = NOT_PRAISED;
	public static final String COLLECT_YES = "1";
	public static final String BOOKMARKED = COLLECT_YES;
	public static final String COLLECT_NO = "0";
	public static final String KIND_ALT_IMAGE = "1";
	public static final int TYPE_NO_PICTURE = 0;
	private String newsId;
	private String title;
	private String summary;
	private String type;
	private String kind;
	private String imageUrl;
	private String altImageUrl;
	private String url;
	private String sortId;
	private String sortName;
	private String tabName;
	private String praiseCount;
	private String praiseState;
	private String collectState;
	private String extraData;
	private List<NewsItem2> topItems;

	/** 有点赞数的新闻可以点赞 */
	public boolean isPraisable() {
		return praiseCount != null && praiseCount.length() > 0;
	}

	public boolean hasPraise() {
		return isPraisable();
	}

	/** 有 id 的新闻才存入数据库 */
	public boolean isStorable() {
		return newsId != null && newsId.length() > 0;
	}

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getId() {
		return newsId;
	}

	public String getDetailId() {
		return newsId;
	}

	public String getTitle() {
		return title;
	}

	public String getSummary() {
		return summary;
	}

	public String getType() {
		return type;
	}

	public String getNewsType() {
		return type;
	}

	public String getKind() {
		return kind;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPicUrl() {
		return imageUrl;
	}

	public String getPictureUrl() {
		return imageUrl;
	}

	public String getAltImageUrl() {
		return altImageUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDetailUrl() {
		return url;
	}

	public String getLink() {
		return url;
	}

	public String getSortId() {
		return sortId;
	}

	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public String getTabName() {
		return tabName;
	}

	public String getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(String praiseCount) {
		this.praiseCount = praiseCount;
	}

	public String getPraiseState() {
		return praiseState;
	}

	public String getState() {
		return praiseState;
	}

	public String getCollectState() {
		return collectState;
	}

	public String getBookmarkState() {
		return collectState;
	}

	public String getExtraData() {
		return extraData;
	}

	public List<NewsItem2> getTopItems() {
		return topItems;
	}

	public void setTopItems(List<NewsItem2> topItems) {
		this.topItems = topItems;
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setAltImageUrl(String altImageUrl) {
		this.altImageUrl = altImageUrl;
	}

	public void setSortId(String sortId) {
		this.sortId = sortId;
	}

	public void setTabName(String tabName) {
		this.tabName = tabName;
	}

	/** Same as setPraiseState (STATE_PENDING while a praise is being sent, STATE_DONE after). */
	public void setState(String state) {
		this.praiseState = state;
	}

	public void setPraiseState(String praiseState) {
		this.praiseState = praiseState;
	}

	public void setCollectState(String collectState) {
		this.collectState = collectState;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}
}
