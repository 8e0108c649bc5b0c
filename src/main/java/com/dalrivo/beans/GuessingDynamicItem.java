package com.dalrivo.beans;

/**
 * 竞猜动态一条
 */
public class GuessingDynamicItem {
	private String betId;
	private String userId;
	private String userName;
	private String avatarUrl;
	private int expertLevel;
	private String betSide;
	private String betAmount;
	private String betTime;
	private String handicap;
	private String odds;
	private String weekWinRate;

	public String getBetId() {
		return betId;
	}

	public void setBetId(String betId) {
		this.betId = betId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public String getBetSide() {
		return betSide;
	}

	public void setBetSide(String betSide) {
		this.betSide = betSide;
	}

	public String getBetAmount() {
		return betAmount;
	}

	public void setBetAmount(String betAmount) {
		this.betAmount = betAmount;
	}

	public String getBetTime() {
		return betTime;
	}

	public void setBetTime(String betTime) {
		this.betTime = betTime;
	}

	public String getHandicap() {
		return handicap;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	public String getOdds() {
		return odds;
	}

	public void setOdds(String odds) {
		this.odds = odds;
	}

	public String getWeekWinRate() {
		return weekWinRate;
	}

	public void setWeekWinRate(String weekWinRate) {
		this.weekWinRate = weekWinRate;
	}
}
