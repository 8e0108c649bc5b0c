package com.dalrivo.beans;

/**
 * 竞猜排行一项
 */
public class RankBean {
	private String userId;
	private String nickName;
	private String avatarUrl;
	private int expertLevel;
	private int rank;
	private RankBean myRank;
	private String score;
	private String profit;
	private String totalCount;
	private String winCount;
	private String loseCount;
	private String winRate;

	/**
	 * One entry of the ranking reply: userId, nickName, avatar, expertLevel, rank, score, profit,
	 * total, win, lose, winRate; mine is the current user's own entry (may be null).
	 */
	public RankBean(String userId, String nickName, String avatarUrl, int expertLevel, int rank, String score,
			String profit, String totalCount, String winCount, String loseCount, String winRate, RankBean mine) {
		this.userId = userId;
		this.nickName = nickName;
		this.avatarUrl = avatarUrl;
		this.expertLevel = expertLevel;
		this.rank = rank;
		this.score = score;
		this.profit = profit;
		this.totalCount = totalCount;
		this.winCount = winCount;
		this.loseCount = loseCount;
		this.winRate = winRate;
		this.myRank = mine;
	}

	public String getUserId() {
		return userId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public int getRank() {
		return rank;
	}

	/** The current user's own entry (carried by the last entry of a ranking page). */
	public RankBean getMyRank() {
		return myRank;
	}

	public String getScore() {
		return score;
	}

	public String getProfit() {
		return profit;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public String getWinCount() {
		return winCount;
	}

	public String getLoseCount() {
		return loseCount;
	}

	/** The win rate in percent (0 when not a number). */
	public double getWinRate() {
		try {
			return Double.parseDouble(winRate);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public String getWinPercent() {
		return winRate;
	}

	public String getWinRateText() {
		return winRate;
	}
}
