package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;

import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.DateTime;

/**
 * 我的竞猜一场：比赛、结果和竞猜项。服务器数组前 12 项依次为 比赛 id、比赛状态、结果、比赛时间、主队、客队、主队比分、客队比分、奖励、收益、结果状态、游标
 */
public class GuessBean {
	private int matchId;
	private int matchStatus;
	private int result;
	private DateTime matchTime;
	private String homeTeam;
	private String awayTeam;
	private String homeScore;
	private String awayScore;
	private int rewardCount;
	private String profit;
	private int resultState;
	private String offset;
	private ArrayLists<GuessItem> items;
	private MatchBean matchBean;
	private String totalCount;
	private String winCount;
	private String lossCount;
	private String drawCount;

	public GuessBean(int matchId, int matchStatus, int result, String matchTime, String homeTeam,
			String awayTeam, int homeScore, int awayScore, int rewardCount, int profit, int resultState,
			int offset, ArrayLists<GuessItem> items, String totalCount, String winCount, String lossCount,
			String drawCount) {
		this.matchId = matchId;
		this.matchStatus = matchStatus;
		this.result = result;
		this.matchTime = new DateTime(matchTime);
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
		this.homeScore = String.valueOf(homeScore);
		this.awayScore = String.valueOf(awayScore);
		this.rewardCount = rewardCount;
		this.profit = String.valueOf(profit);
		this.resultState = resultState;
		this.offset = String.valueOf(offset);
		this.items = items;
		this.totalCount = totalCount;
		this.winCount = winCount;
		this.lossCount = lossCount;
		this.drawCount = drawCount;
	}

	public int getMatchId() {
		return matchId;
	}

	public int getMatchStatus() {
		return matchStatus;
	}

	public int getStatus() {
		return matchStatus;
	}

	public int getResult() {
		return result;
	}

	public DateTime getMatchTime() {
		return matchTime;
	}

	public DateTime getStartTime() {
		return matchTime;
	}

	public String getHomeTeam() {
		return homeTeam;
	}

	public String getNameA() {
		return homeTeam;
	}

	public String getAwayTeam() {
		return awayTeam;
	}

	public String getNameB() {
		return awayTeam;
	}

	public String getHomeScore() {
		return homeScore;
	}

	public String getScoreA() {
		return homeScore;
	}

	public String getAwayScore() {
		return awayScore;
	}

	public String getScoreB() {
		return awayScore;
	}

	public int getRewardCount() {
		return rewardCount;
	}

	public int getBonus() {
		return rewardCount;
	}

	public String getProfit() {
		return profit;
	}

	public String getPoints() {
		return profit;
	}

	public int getResultState() {
		return resultState;
	}

	/** The paging cursor of this entry (0 when it is not a number). */
	public int getOffset() {
		return CommonUtil.toInt(offset);
	}

	public ArrayLists<GuessItem> getItems() {
		return items;
	}

	public MatchBean getMatchBean() {
		return matchBean;
	}

	public void setMatchBean(MatchBean matchBean) {
		this.matchBean = matchBean;
	}

	public MatchBean getMatch() {
		return matchBean;
	}

	public void setMatch(MatchBean match) {
		this.matchBean = match;
	}
}
