/*
 * Holds one news item as a mutable, serializable record of ids, display text, image and audio
 * addresses and several "0"/"1" string flags. Every getter returns its field as stored, except
 * getTitle, and every setter assigns its argument directly. Identity rests on id alone: equals
 * compares ids null-safely, and hashCode parses id as an int, so id must hold a decimal integer
 * before an instance goes into a hash-based collection. viewPagerList nests further NewsBean items
 * under one entry, and clone copies field references, so a clone shares that list with its source.
 */
package com.garvovan.model.datamodel.news;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

public class NewsBean implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	/**
	 * Sole key for equals and hashCode, so two items with equal ids are equal whatever their other
	 * fields hold. Two items whose ids are both null are also equal.
	 */
	private String id;
	/**
	 * Defaults to "-1", and type defaults to "2". Both stay strings, so callers compare text, not
	 * numbers.
	 */
	private String sortId = "-1";
	private String type = "2";
	private String date;
	private String praiseCount = "0";
	/**
	 * isCollect, isViewpager, isRecommend and isSortItem take the "1"/"0" values of the matching
	 * NEWS_*_YES/NO constants below. All of them, and isPraise, start at "0".
	 */
	private String isPraise = "0";
	private String isCollect = "0";
	private String collectedTime = "0";
	private String title; // 标题
	private String titleSub; // 副标题
	private String pic; // 图片地址
	private String source; // 来源
	private String summary; // 摘要

	private String dateFolder; // 下载到的文件夹标识
	private String url; // 新闻详情请求地址
	private String content; // 新闻正文内容
	private String picLargeUrl; // 新闻大图地址
	private String isViewpager = "0";
	private String isRecommend = "0";
	private String isSortItem = "0";
	
	private String mNewsAudioUrl; // 语音地址

	private String picViewPager; // viewPager的图片地址
	private ArrayLists<NewsBean> viewPagerList; // 为首页新闻专门添加的列表，当资讯title为viewPager时，其下一并列出的新闻

	private String author;

	/**
	 * 收藏标记
	 * 
	 * 默认：NEWS_COLLECT_NO
	 * 
	 */
	public static String NEWS_COLLECT_YES = "1";
	/**
	 * The YES/NO pairs are strings, so a flag check must use equals, for example
	 * NEWS_COLLECT_YES.equals(getIsCollect()), not == or a numeric test.
	 */
	public static String NEWS_COLLECT_NO = "0";

	public static String NEWS_VIEWPAGER_YES = "1";
	public static String NEWS_VIEWPAGER_NO = "0";
	public static String NEWS_RECOMMEND_YES = "1";
	public static String NEWS_RECOMMEND_NO = "0";
	public static String NEWS_SORTITEM_YES = "1";
	public static String NEWS_SORTITEM_NO = "0";

	/** 是否从网络获取，true：从网络，false：从本地收藏 */
	private boolean isFromNet = false;
	/**
	 * Defaults to Football. category defaults to 0, which is NEWS_CATEGORY_BALL.
	 */
	private Kind kindType = Kind.Football;
	
	/**
	 * 资讯类别，取值见 NEWS_CATEGORY_*
	 */
	private int category = 0;

	/** 需要特殊标记 */
	public static int FROM_NEWS_LIST_FLAG = -1;
	public static int FROM_NEWS_LIST_BANNER_FLAG = -2;
	public static int FROM_NEWS_SEARCH_FLAG = -3;
	public static int FROM_NEWS_DETAIL_FLAG = -4;
	
	public static int FROM_PUSH_NOTIFICATION_FLAG = -6;

	public static int FROM_FIND_SQUARE_NEWS = -9;

	public static int FROM_SQUARE_NEWS = -8;
	public static int NEWS_CATEGORY_BALL = 0; //球种资讯头条
	public static int NEWS_CATEGORY_COLUMN = 1;//栏目头条
	public static int NEWS_CATEGORY_RECOMM_MULTIMEDIA = 2;//推荐视频音频
	public static int NEWS_CATEGORY_RECOMM_TXT = 3;//推荐图文
	/**
	 * Declared as an int, while the type field holds a String, so comparing the two needs a
	 * conversion such as String.valueOf(ZONE_NEWS_TYPE_VIDEO).
	 */
	public static int ZONE_NEWS_TYPE_VIDEO = 1;//type "1": video


	public NewsBean() {
	}


	/**
	 * Object.clone copies each field reference, so viewPagerList, kindType and the strings are
	 * shared with the original rather than duplicated. The class implements Cloneable, so
	 * super.clone() does not throw here.
	 */
	@Override
	public Object clone() {
		NewsBean news = null;
		try {
			news = (NewsBean) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return news;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NewsBean && TextUtils.equals(((NewsBean) o).id, id);

	}

	public String getAuthor() {
		return author;
	}

	public int getCategory() {
		return category;
	}

	public String getCollectedTime() {
		return collectedTime;
	}

	public String getContent() {
		return content;
	}

	public String getDate() {
		return date;
	}

	public String getDateFolder() {
		return dateFolder;
	}

	public String getId() {
		return id;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public String getIsPraise() {
		return isPraise;
	}

	public String getIsRecommend() {
		return isRecommend;
	}

	public String getIsSortItem() {
		return isSortItem;

	}

	public String getIsViewpager() {
		return isViewpager;
	}

	public Kind getKindType() {
		return kindType;
	}

	/**
	 * 音频url
	 */
	public String getNewsAudioUrl() {
		return mNewsAudioUrl;
	}

	public String getPic() {
		return pic;
	}

	public String getPicLargeUrl() {
		return picLargeUrl;
	}

	public String getPicViewPager() {
		return picViewPager;
	}

	public String getPraiseCount() {
		return praiseCount;
	}

	public String getSortId() {
		return sortId;
	}

	public String getSource() {
		return source;
	}

	public String getSummary() {
		return summary;
	}

	/**
	 * Maps a null title to "" so callers can display or measure it without a null check. Every
	 * other getter can return null.
	 */
	public String getTitle() {
		return title == null ? "" : title;
	}

	public String getTitleSub() {
		return titleSub;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public ArrayLists<NewsBean> getViewPagerList() {
		return viewPagerList;
	}

	/**
	 * Parses id as a decimal int, so id "1024" hashes to 1024. A null, non-numeric or out-of-range
	 * id such as "3000000000" throws NumberFormatException. Equal non-null ids give equal hashes,
	 * which keeps this consistent with equals.
	 */
	@Override
	public int hashCode() {
		return Integer.parseInt(id);
	}

	public boolean isFromNet() {
		return isFromNet;
	}

	public void setAuthor(String _author) {
		author = _author;
	}

	public void setCategory(int _category) {
		this.category = _category;
	}

	public void setCollectedTime(String _collectedTime) {
		collectedTime = _collectedTime;
	}

	public void setContent(String _content) {
		this.content = _content;
	}

	public void setDate(String _date) {
		date = _date;
	}

	public void setDateFolder(String _dateFolder) {
		this.dateFolder = _dateFolder;
	}

	public void setFromNet(boolean isFromNet) {
		this.isFromNet = isFromNet;
	}

	public void setId(String _id) {
		id = _id;
	}

	public void setIsCollect(String _isCollect) {
		this.isCollect = _isCollect;
	}

	public void setIsPraise(String _isPraise) {
		this.isPraise = _isPraise;
	}

	public void setIsRecommend(String _isRecommend) {
		this.isRecommend = _isRecommend;
	}

	public void setIsSortItem(String _isSortItem) {
		this.isSortItem = _isSortItem;
	}

	public void setIsViewpager(String _isViewpager) {
		this.isViewpager = _isViewpager;
	}

	public void setKindType(Kind _kindType) {
		this.kindType = _kindType;
	}

	public void setNewsAudioUrl(String _audioUrl) {
		this.mNewsAudioUrl = _audioUrl;
	}

	public void setPic(String _pic) {
		this.pic = _pic;
	}

	public void setPicLargeUrl(String _picLargeUrl) {
		this.picLargeUrl = _picLargeUrl;
	}

	public void setPicViewPager(String picViewPager) {
		this.picViewPager = picViewPager;
	}

	public void setPraiseCount(String _praiseCount) {
		this.praiseCount = _praiseCount;
	}

	public void setSortId(String _sortId) {
		this.sortId = _sortId;
	}

	public void setSource(String _source) {
		this.source = _source;
	}

	public void setSummary(String _summary) {
		this.summary = _summary;
	}

	public void setTitle(String _title) {
		title = _title;
	}

	public void setTitleSub(String _titleSub) {
		titleSub = _titleSub;
	}

	public void setType(String _type) {
		type = _type;
	}

	public void setUrl(String _url) {
		this.url = _url;
	}

	public void setViewPagerList(ArrayLists<NewsBean> viewPagerList) {
		this.viewPagerList = viewPagerList;
	}

}
