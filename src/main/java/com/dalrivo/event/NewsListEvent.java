package com.dalrivo.event;

import android.content.Intent;
import com.dalrivo.beans.NewsItem2;
import java.util.List;

public class NewsListEvent {
	public String content;
	public int errorCode;
	public int eventCode;
	public int eventId;
	public Intent intent;
	public NewsItem2 item;
	public List<NewsItem2> items;
	public String message;
	public String newsId;
	public NewsItem2 newsItem;
	public List<NewsItem2> newsList;
	public int newsVpIndex;
	public int pageIndex;
	public int requestId;
	public int requestType;
	public int resultState;
	public String text;
	public int type;
	public int viewPagerIndex;

}
