package com.dalrivo.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrivo.beans.NewsItem2;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻接口的回复。操作的回复为 {ret: 1 成功}；列表的回复为 {pagesize, pagecount, list: [新闻]}，
 * 首页另有 top: [新闻]；新闻为 {id, title, summary, type, kind, pic, alt, url, sortid, sortname,
 * tabname, praise}
 */
public class LoginChecker {

	private static boolean isRetOne(String json) {
		try {
			JSONObject root = JSON.parseObject(json);
			return root != null && root.getIntValue("ret") == 1;
		} catch (Exception e) {
			return false;
		}
	}

	/** 登录仍然有效（收藏成功） */
	public static boolean isValidSession(String json) {
		return isRetOne(json);
	}

	public static boolean isOperateSuccess(String json) {
		return isRetOne(json);
	}

	public static boolean isPraiseSuccess(String json) {
		return isRetOne(json);
	}

	public static boolean parsePraiseResult(String json) {
		return isRetOne(json);
	}

	private static NewsItem2 toNews(JSONObject o) {
		NewsItem2 item = new NewsItem2();
		item.setNewsId(o.getString("id"));
		item.setTitle(o.getString("title"));
		item.setSummary(o.getString("summary"));
		item.setType(o.getString("type"));
		item.setKind(o.getString("kind"));
		item.setImageUrl(o.getString("pic"));
		item.setAltImageUrl(o.getString("alt"));
		item.setUrl(o.getString("url"));
		item.setSortId(o.getString("sortid"));
		item.setSortName(o.getString("sortname"));
		item.setTabName(o.getString("tabname"));
		item.setPraiseCount(o.getString("praise"));
		item.setPraiseState(NewsItem2.NOT_PRAISED);
		item.setCollectState(NewsItem2.COLLECT_NO);
		return item;
	}

	private static List<NewsItem2> toNewsList(JSONArray array) {
		List<NewsItem2> list = new ArrayList<NewsItem2>();
		for (int i = 0; array != null && i < array.size(); i++) {
			list.add(toNews(array.getJSONObject(i)));
		}
		return list;
	}

	/** {每页条数, 页数, 新闻列表}，不能解析时为 null */
	public static Object[] parseNewsList(String json) {
		try {
			JSONObject root = JSON.parseObject(json);
			return new Object[] { root.getIntValue("pagesize"), root.getIntValue("pagecount"),
					toNewsList(root.getJSONArray("list")) };
		} catch (Exception e) {
			return null;
		}
	}

	public static Object[] parseSearchResult(String json) {
		return parseNewsList(json);
	}

	public static Object[] parseNewsSearch(String json) {
		return parseNewsList(json);
	}

	/** 首页的头条 */
	public static List<NewsItem2> parseTopItems(String json) {
		try {
			return toNewsList(JSON.parseObject(json).getJSONArray("top"));
		} catch (Exception e) {
			return null;
		}
	}

	/** 新闻详情，回复即一条新闻 */
	public static NewsItem2 parseNewsDetail(String json) {
		try {
			return toNews(JSON.parseObject(json));
		} catch (Exception e) {
			return new NewsItem2();
		}
	}
}
