/*
 * Holds the header data of one match: league identity and display details, start time, full-time
 * and first-half scores for both sides, match status and several flags. Fields are filled and read
 * through plain accessors, and clone() returns a copy for callers that need one kept apart from
 * the original.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;

/**
 * Implementing Cloneable is what permits the super.clone() call in clone() for this type.
 */
public class SingleGameMatchInfoBean extends SingleGameLiveBaseBean implements Serializable, Cloneable {
	/**
	 * 赛事ID
	 */
	private int leagueID;
	/**
	 * 赛事名称（标准）名称全称
	 */
	private String leagueName;
	/**
	 * 赛事简写简称
	 */
	private String leagueShortName;
	/**
	 * 赛事图标
	 */
	private String leagueIconUrl;
	/**
	 * 赛事颜色
	 */
	private String colorStr;
	/***
	 * 开赛时间
	 */
	private DateTime startDate;
	/**
	 * 是否有连接
	 */
	private boolean isHaveLink;
	/**
	 * 赛事使用的是第几届
	 */
	private String leagueTimes;
	private String playingEarInfo;
	/**
	 * 本次巡检是否有发生异常数据
	 */
	private boolean isWork;
	/**
	 * 备注
	 */
	private String remarks;
	/**
	 * 主客队进球数
	 */
	private int scoreA = 0;
	/**
	 * scoreA and scoreB start at 0 explicitly, the same value Java gives the unset half-score ints
	 * below.
	 */
	private int scoreB = 0;
	/**
	 * 主客队上半场进球数
	 */
	private int ATeam_HalfScore;
	private int BTeam_HalfScore;
	/**
	 * 比赛状态
	 */
	private int status;
	/**
	 * 比赛ID
	 */
	private String matchId;
	/**
	 * 国家图标
	 */
	private String countryIconUrl;
	/***
	 * 是否中立场
	 */
	private boolean isNeutral;
	
	@Override
	public Object clone() {
		// Returns the result of super.clone() cast to this type. If CloneNotSupportedException is
		// thrown, the empty catch leaves bean null and null is returned, so callers must handle a
		// null result.
		SingleGameMatchInfoBean bean = null;
		try {
			bean = (SingleGameMatchInfoBean)super.clone();
		} catch (CloneNotSupportedException e) {}
		return bean;
	}
	
	
	//==============================Getter==============================
	
	public int getATeam_HalfScore() {
		return ATeam_HalfScore;
	}

	public int getBTeam_HalfScore() {
		return BTeam_HalfScore;
	}

	public String getColorStr() {
		return colorStr;
	}

	public String getCountryIconUrl() {
		return countryIconUrl;
	}

	public int getLeagueID() {
		return leagueID;
	}

	public String getLeagueIconUrl() {
		return leagueIconUrl;
	}

	public String getLeagueName() {
		return leagueName;
	}

	public String getLeagueShortName() {
		return leagueShortName;
	}

	public String getLeagueTimes() {
		return leagueTimes;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getPlayingEarInfo() {
		return playingEarInfo;
	}

	public String getRemarks() {
		return remarks;
	}

	public int getScoreA() {
		return scoreA;
	}

	public int getScoreB() {
		return scoreB;
	}

	public DateTime getStartDate() {
		return startDate;
	}

	public int getStatus() {
		return status;
	}

	public boolean isHaveLink() {
		return isHaveLink;
	}

	public boolean isNeutral() {
		return isNeutral;
	}

	public boolean isWork() {
		return isWork;
	}

	//==============================Setter==============================
	
	public void setATeam_HalfScore(int aTeamHalfScore) {
		// No this. prefix is needed here because the parameter name aTeamHalfScore differs from
		// the field ATeam_HalfScore.
		ATeam_HalfScore = aTeamHalfScore;
	}

	public void setBTeam_HalfScore(int bTeamHalfScore) {
		BTeam_HalfScore = bTeamHalfScore;
	}

	public void setColorStr(String colorStr) {
		this.colorStr = colorStr;
	}

	public void setCountryIconUrl(String countryIconUrl) {
		this.countryIconUrl = countryIconUrl;
	}

	/**
	 * Boolean fields carry an is prefix, so the accessor pairs are isHaveLink/setHaveLink,
	 * isNeutral/setNeutral and isWork/setWork, following bean naming for a property without the
	 * prefix.
	 */
	public void setHaveLink(boolean isHaveLink) {
		this.isHaveLink = isHaveLink;
	}

	public void setLeagueID(int leagueID) {
		this.leagueID = leagueID;
	}

	public void setLeagueIconUrl(String leagueIconUrl) {
		this.leagueIconUrl = leagueIconUrl;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public void setLeagueShortName(String leagueShortName) {
		this.leagueShortName = leagueShortName;
	}

	public void setLeagueTimes(String leagueTimes) {
		this.leagueTimes = leagueTimes;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}


	public void setNeutral(boolean isNeutral) {
		this.isNeutral = isNeutral;
	}

	public void setPlayingEarInfo(String playingEarInfo) {
		this.playingEarInfo = playingEarInfo;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}

	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}

	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setWork(boolean isWork) {
		this.isWork = isWork;
	}
	
	
}
