/*
 * Captures a single match event (mid, mark, scores, red cards, status, team and league names) plus
 * a version. It is either built empty or copied from a MatchBean's football data. mark decides
 * whether the entry counts as a score or a red-card event, and getMessString packs the numeric
 * fields into one comma-separated line.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.datamodel.league.LeagueBean;

/**
 * MATCH LOG DATA BEAN
 * 
 */
public class MatchLogBean {
	private int version;
	private int mark;
	private int mid;
	private int scoreA;
	private int scoreB;
	private int redA;
	private int redB;
	private int status;

	private String nameA;
	private String nameB;
	private String leagueName;

	public MatchLogBean() {
		this.version = 0;
	}

	@Override
    public boolean equals(Object o) {
		if (o instanceof MatchLogBean) {
			MatchLogBean b = (MatchLogBean) o;
			// Uses non-short-circuit & so every field is compared. The ternaries keep null names
			// from throwing, and two nulls count as a match.
			return (b.version == version & b.mark == mark & b.mid == mid
					& b.scoreA == scoreA & b.scoreB == scoreB & b.redA == redA
					& b.redB == redB & b.status == status
					& (b.nameA == null ? nameA == null : b.nameA.equals(nameA))
					& (b.nameB == null ? nameB == null : b.nameB.equals(nameB))
					& (b.leagueName == null ? leagueName == null : b.leagueName
					.equals(leagueName)));
		} else {
			return false;
		}
	}

	public String getLeagueName() {
		return leagueName;
	}

	public int getMark() {
		return mark;
	}

	public String getMessString() {
		// The order is mid, mark, then each side's score followed by its red cards: mid 101, mark
		// 2, a 1-0 score and no reds give "101,2,1,0,0,0".
		return mid + "," + mark + "," + scoreA + "," + redA + "," + scoreB
				+ "," + redB;
	}

	public int getMid() {
		return mid;
	}

	public String getNameA() {
		return nameA;
	}

	public String getNameB() {
		return nameB;
	}

	public int getRedA() {
		return redA;
	}

	public int getRedB() {
		return redB;
	}

	public int getScoreA() {
		return scoreA;
	}

	public int getScoreB() {
		return scoreB;
	}

	public int getStatus() {
		return status;
	}

	public boolean isRed() {
		// Marks 4, 5, 8 and 9 are red-card entries and 2, 3, 6 and 7 are score entries; 0, 1 and
		// any other value are neither.
		return mark == 4 || mark == 5
				|| mark == 8
				|| mark == 9;
	}

	public boolean isScore() {
		return mark == 2
				|| mark == 3
				|| mark == 6
				|| mark == 7;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public void setNameA(String nameA) {
		this.nameA = nameA;
	}

	public void setNameB(String nameB) {
		this.nameB = nameB;
	}

	public void setRedA(int redA) {
		this.redA = redA;
	}

	public void setRedB(int redB) {
		this.redB = redB;
	}

	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}

	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public MatchLogBean(MatchBean matchBean, int version) {
		this.version = version;
		// matchBean must carry both a league and a football, or this throws NullPointerException.
		// mark, redA and redB are not copied and stay 0.
		LeagueBean leagueBean = matchBean.getLeagueBean();
		Football football = matchBean.getFootball();
		this.mid = matchBean.getMid();
		this.scoreA = football.getScoreA();
		this.scoreB = football.getScoreB();
		this.status = football.getStatus();
		this.nameA = football.getNameA();
		this.nameB = football.getNameB();
		this.leagueName = leagueBean.getName();
	}
}
