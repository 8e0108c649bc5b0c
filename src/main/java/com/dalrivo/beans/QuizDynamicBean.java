package com.dalrivo.beans;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 竞猜动态一条：谁在哪场比赛下了什么注
 */
public class QuizDynamicBean implements Serializable {
	private String dynamicId;
	private String bfId;
	private String uid;
	private String nickname;
	private String avatarUrl;
	private int expertLevel;
	private String weekWinRate;
	private String matchId;
	private String matchTime;
	private String homeTeamId;
	private String awayTeamId;
	private String homeTeam;
	private String awayTeam;
	private String type;
	private String betContent;
	private String betInfoLabel;
	private String betOdds;
	private String handicap;
	private String odds;
	private String oddsKind;
	private String oddsValueA;
	private String oddsValueB;
	private String mbeanAmount;
	private int quizObject;

	private static final long serialVersionUID = 1L;

	/** 新的动态在前（动态 id 大的在前） */
	public static class DynamicBeanComparator implements Comparator<QuizDynamicBean> {
		@Override
		public int compare(QuizDynamicBean a, QuizDynamicBean b) {
			long ia = parse(a.getDynamicId());
			long ib = parse(b.getDynamicId());
			return ia < ib ? 1 : (ia == ib ? 0 : -1);
		}

		private static long parse(String id) {
			try {
				return Long.parseLong(id);
			} catch (NumberFormatException e) {
				return 0;
			}
		}
	}

	public String getDynamicId() {
		return dynamicId;
	}

	public String getBfId() {
		return bfId;
	}

	public String getUid() {
		return uid;
	}

	public String getNickname() {
		return nickname;
	}

	public String getUserName() {
		return nickname;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public String getWeekWinRate() {
		return weekWinRate;
	}

	public String getVictoryRate() {
		return weekWinRate;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getMatchTime() {
		return matchTime;
	}

	public String getHomeTeamId() {
		return homeTeamId;
	}

	public String getAwayTeamId() {
		return awayTeamId;
	}

	public String getHomeTeam() {
		return homeTeam;
	}

	public String getHomeTeamName() {
		return homeTeam;
	}

	public String getAwayTeam() {
		return awayTeam;
	}

	public String getAwayTeamName() {
		return awayTeam;
	}

	public String getType() {
		return type;
	}

	public String getBetType() {
		return type;
	}

	public String getBetContent() {
		return betContent;
	}

	public String getBetInfoLabel() {
		return betInfoLabel;
	}

	public String getBetOdds() {
		return betOdds;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getOdds() {
		return odds;
	}

	public String getOddsKind() {
		return oddsKind;
	}

	public String getOddsValueA() {
		return oddsValueA;
	}

	public String getOddsValueB() {
		return oddsValueB;
	}

	public String getMbeanAmount() {
		return mbeanAmount;
	}

	public String getMbeanCount() {
		return mbeanAmount;
	}

	public int getQuizObject() {
		return quizObject;
	}
}
