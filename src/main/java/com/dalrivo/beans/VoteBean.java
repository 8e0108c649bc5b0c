/*
 * Holds vote counts for one match as plain fields: three counts under the rq prefix, three under
 * spf, a game id and a flag. Instances are filled either through the full constructor or field by
 * field with setters. The alias accessors at the end forward to the same fields, so both sets of
 * names always agree.
 */
package com.dalrivo.beans;

public class VoteBean {
	private int rqWin;// 让球赢投票数
	private int rqFlat;// 让球平票数
	private int rqLose;// 让球输票数
	private int spfWin;// 胜平负赢投票数
	private int spfFlat;// 胜平负平投票数
	private int spfLose;// 胜平负输投票数

	private int gameFlag;// 活动标识

	public int getRqWin() {
		return rqWin;
	}

	public void setRqWin(int rqWin) {
		this.rqWin = rqWin;
	}

	public int getRqFlat() {
		return rqFlat;
	}

	public void setRqFlat(int rqFlat) {
		this.rqFlat = rqFlat;
	}

	public int getRqLose() {
		return rqLose;
	}

	public void setRqLose(int rqLose) {
		this.rqLose = rqLose;
	}

	public int getSpfWin() {
		return spfWin;
	}

	public void setSpfWin(int spfWin) {
		this.spfWin = spfWin;
	}

	public int getSpfFlat() {
		return spfFlat;
	}

	public void setSpfFlat(int spfFlat) {
		this.spfFlat = spfFlat;
	}

	public int getSpfLose() {
		return spfLose;
	}

	public void setSpfLose(int spfLose) {
		this.spfLose = spfLose;
	}

	public int getGameFlag() {
		return gameFlag;
	}

	public void setGameFlag(int gameFlag) {
		this.gameFlag = gameFlag;
	}

	public int getGvGameId() {
		return gvGameId;
	}

	public void setGvGameId(int gvGameId) {
		this.gvGameId = gvGameId;
	}

	private int gvGameId;// 赛事id

	public VoteBean() {
	}

	/**
	 * Sets the id and all six counts, but not gameFlag, which stays 0 until setGameFlag is called.
	 */
	public VoteBean(int gvGameId, int rqWin, int rqFlat, int rqLose, int spfWin, int spfFlat, int spfLose) {
		super();
		this.gvGameId = gvGameId;
		this.rqWin = rqWin;
		this.rqFlat = rqFlat;
		this.rqLose = rqLose;
		this.spfWin = spfWin;
		this.spfFlat = spfFlat;
		this.spfLose = spfLose;
	}


	// ---- Names the older discussion panel uses for the counts above ----

	public int getWinCount() { return getSpfWin(); }
	/**
	 * The win, draw and lose aliases forward to the spf counts; the rq aliases forward to rqWin
	 * and rqLose, and rqFlat is reached only through its own accessors.
	 */
	public void setWinCount(int v) { setSpfWin(v); }
	public int getDrawCount() { return getSpfFlat(); }
	public void setDrawCount(int v) { setSpfFlat(v); }
	public int getLoseCount() { return getSpfLose(); }
	public void setLoseCount(int v) { setSpfLose(v); }
	public int getRqWinCount() { return getRqWin(); }
	public void setRqWinCount(int v) { setRqWin(v); }
	public int getRqLoseCount() { return getRqLose(); }
	public void setRqLoseCount(int v) { setRqLose(v); }
}
