/*
 * Represents one comment on a match, converting raw string fields on construction. Numbers go
 * through CommonUtil.toInt, content through the shared controller's formatText, and the time into
 * a DateTime using the current language id. Setters afterwards store values directly, without any
 * of that conversion.
 */
package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class DiscussBean {
	public final String logTag = "xy-DiscussBean:";
	private int Id;
	private int MatchId;
	private int ResumeUser;//	回复人id
	private String ResumeUserName;
	private int ResumeUserLv;
	private int ResumeId;
	private String Content;
	private DateTime DiscussTime;

	public DiscussBean() {
		
	}

	public DiscussBean(String id, String matchId, String resumeUser,String resumeName,String resumeLv, String resumeId, String content,String discussTime) {
		super();
		this.Id 			= CommonUtil.toInt(id);
		this.MatchId 		= CommonUtil.toInt(matchId);
		this.ResumeUser 	= CommonUtil.toInt(resumeUser);
		this.ResumeUserName = resumeName;
		this.ResumeUserLv	= CommonUtil.toInt(resumeLv);
		this.ResumeId 		= CommonUtil.toInt(resumeId);
		// Requires ScoreStatic.controllerI to be assigned before any bean is built with this
		// constructor; if it is null, this line throws NullPointerException.
		this.Content 		= ScoreStatic.controllerI.formatText(content);
		this.DiscussTime	= new DateTime(CommonUtil.parseTime(discussTime), 
				ScoreStatic.LANGUAGE_ID, true);
	}
	public DateTime getDiscussTime() {
		return DiscussTime;
	}
	public void setDiscussTime(DateTime discussTime) {
		DiscussTime = discussTime;
	}
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public int getMatchId() {
		return MatchId;
	}
	public void setMatchId(int matchId) {
		MatchId = matchId;
	}
	public int getResumeUser() {
		return ResumeUser;
	}
	public void setResumeUser(int resumeUser) {
		ResumeUser = resumeUser;
	}
	public int getResumeId() {
		return ResumeId;
	}
	public void setResumeId(int resumeId) {
		ResumeId = resumeId;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public int getResumeUserLv() {
		return ResumeUserLv;
	}
	public void setResumeUserLv(int resumeUserLv) {
		ResumeUserLv = resumeUserLv;
	}
	/**
	 * The fallback is applied on each read, not stored. A null or empty name returns
	 * StringRes.defaultUserName, while the setter keeps the raw value.
	 */
	public String getResumeUserName() {
		return ResumeUserName != null && ResumeUserName.length() > 0 ? ResumeUserName : StringRes.defaultUserName;
	}
	public void setResumeUserName(String resumeUserName) {
		ResumeUserName = resumeUserName;
	}

	@Override
	public int hashCode() {
		return this.Id;
	}
}
