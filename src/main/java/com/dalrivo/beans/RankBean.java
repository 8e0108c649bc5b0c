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
	private String myRank;
	private String score;
	private String profit;
	private String totalCount;
	private String winCount;
	private String loseCount;
	private String winRate;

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

	public String getMyRank() {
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

	public String getWinRate() {
		return winRate;
	}

	public String getWinPercent() {
		return winRate;
	}

	public String getWinRateText() {
		return winRate;
	}
}
