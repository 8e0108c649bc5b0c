package com.dalrivo.beans;

/**
 * 竞猜详情
 */
public class QuizInfoBean {
	private int betStatus;
	private int gameStatus;
	private int resultStatus;
	private String handicap;
	private String homeOdds;
	private String awayOdds;
	private String homeScore;
	private String awayScore;
	private String startTime;
	private String startTimeText;
	private String resultAmount;

	public int getBetStatus() {
		return betStatus;
	}

	public void setBetStatus(int betStatus) {
		this.betStatus = betStatus;
	}

	public int getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(int gameStatus) {
		this.gameStatus = gameStatus;
	}

	public int getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(int resultStatus) {
		this.resultStatus = resultStatus;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	/** The result amount as shown, already formatted. */
	public void setResultAmountText(String text) {
		this.resultAmount = text;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getHomeOdds() {
		return homeOdds;
	}

	public void setHomeOdds(String homeOdds) {
		this.homeOdds = homeOdds;
	}

	public String getAwayOdds() {
		return awayOdds;
	}

	public void setAwayOdds(String awayOdds) {
		this.awayOdds = awayOdds;
	}

	public String getHomeScore() {
		return homeScore;
	}

	public void setHomeScore(String homeScore) {
		this.homeScore = homeScore;
	}

	public String getAwayScore() {
		return awayScore;
	}

	public void setAwayScore(String awayScore) {
		this.awayScore = awayScore;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStartTimeText() {
		return startTimeText;
	}

	public void setStartTimeText(String startTimeText) {
		this.startTimeText = startTimeText;
	}

	public void setResultAmount(String resultAmount) {
		this.resultAmount = resultAmount;
	}

	public String getResultAmountText() {
		return resultAmount;
	}
}
