/*
 * Carries one push message: title, content, an int type, jump and news URLs, match and news
 * identifiers, team names and a sport kind. Implementing Serializable lets it be written and read
 * with Java serialization. Fields are plain with getters and setters and no validation.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

import com.garvovan.utils.selector.Kind;

import java.io.Serializable;

/**
 * Every field type, Kind included, must itself be serializable, or writing an instance fails.
 */
public class PushMsgBean implements Serializable{
	
	/**
	 * Fixed at 1L. Java serialization compares this value when reading, so changing it makes
	 * instances written earlier fail to load with InvalidClassException. Leaving it unchanged lets
	 * fields added later read back as their defaults.
	 */
	private static final long serialVersionUID = 1L;
	
	private String urlJump;
	private String dateFolder;
	
	private String homeTeamName;
	private String visitTeamName;
	/**
	 * matchEvent, teamEvent and type are int codes that read 0 until set; nothing here limits
	 * their range.
	 */
	private int    matchEvent;
	private int    teamEvent;
	private String mid;

	private String content;
	private String title;

	private int type;

	/**
	 * Defaults to Kind.Football rather than null, so a message with no kind set reads as football;
	 * setKindNeed overwrites it with any value, null included.
	 */
	private Kind kindNeed=Kind.Football;

	private String cashType;
	
	private String msgID;
	
	private String newsUrl;
	private String newsId;

	public String getCashType() {
		return cashType;
	}

	public String getContent() {
		return content;
	}

	public String getDateFolder() {
		return dateFolder;
	}

	public String getHomeTeamName() {
		return homeTeamName;
	}

	public Kind getKindNeed() {
		return kindNeed;
	}

	public int getMatchEvent() {
		return matchEvent;
	}

	public String getMid() {
		return mid;
	}

	public String getMsgID() {
		return msgID;
	}

	public String getNewsId() {
		return newsId;
	}
	public String getNewsUrl() {
		return newsUrl;
	}

	public int getTeamEvent() {
		return teamEvent;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public String getUrlJump() {
		return urlJump;
	}

	public String getVisitTeamName() {
		return visitTeamName;
	}

	public void setCashType(String cashType) {
		this.cashType = cashType;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDateFolder(String dateFolder) {
		this.dateFolder = dateFolder;
	}

	public void setHomeTeamName(String homeTeamName) {
		this.homeTeamName = homeTeamName;
	}

	public void setKindNeed(Kind kindNeed) {
		this.kindNeed = kindNeed;
	}

	public void setMatchEvent(int matchEvent) {
		this.matchEvent = matchEvent;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public void setMsgID(String msgID) {
		this.msgID = msgID;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public void setNewsUrl(String newsUrl) {
		this.newsUrl = newsUrl;
	}

	public void setTeamEvent(int teamEvent) {
		this.teamEvent = teamEvent;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrlJump(String urlJump) {
		this.urlJump = urlJump;
	}

	public void setVisitTeamName(String visitTeamName) {
		this.visitTeamName = visitTeamName;
	}
}
