package com.dalrivo.beans;

import java.io.Serializable;

/**
 * 推送消息
 */
public class PushMsgBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int type;
	private String title;
	private String text;
	private String matchId;
	private String newsUrl;

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getNewsUrl() {
		return newsUrl;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public void setNewsUrl(String newsUrl) {
		this.newsUrl = newsUrl;
	}
}
