/*
 * Serializable holder for one line of a user's guess inside a quiz record. It carries display
 * text, a left-side flag, a hidden flag, the three bet strings and two coin counts. Nothing is
 * computed; every field is read and written through plain accessors.
 */
package com.garvovan.model.datamodel.quiz;

import java.io.Serializable;

public class GuessInsideItemBean implements Serializable {

	private String content;

	private boolean isShowleft;
	private boolean isHide;
	
	// 时间投注
	private String timeBet;
	
	// 盘口投注
	private String handicapBet;
	
	// 欧指投注
	private String oddsBet;
	private long mCoinCount;
	private long mBeanCoount;

	/**
	 * Only content and the left-side flag come from the caller. The item starts hidden, and the
	 * bet strings stay null and both counts stay 0 until their setters run.
	 */
	public GuessInsideItemBean(String content, boolean isShowleft) {
		this.content = content;
		this.isShowleft = isShowleft;
		isHide = true;
	}

	public String getContent() {
		return content;
	}

	public String getHandicapBet() {
		return handicapBet;
	}

	public long getMBeanCoount() {
		return mBeanCoount;
	}

	public long getMCoinCount() {
		return mCoinCount;
	}

	public String getOddsBet() {
		return oddsBet;
	}

	public String getTimeBet() {
		return timeBet;
	}

	public boolean isHide() {
		return isHide;
	}

	public boolean isShowleft() {
		return isShowleft;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHandicapBet(String HandicapBet) {
		this.handicapBet = HandicapBet;
	}

	public void setHide(boolean isHide) {
		this.isHide = isHide;
	}

	public void setMBeanCoount(long mBeanCoount) {
		this.mBeanCoount = mBeanCoount;
	}

	public void setMCoinCount(long mCoinCount) {
		this.mCoinCount = mCoinCount;
	}

	public void setOddsBet(String oddsBet) {
		this.oddsBet = oddsBet;
	}

	public void setShowleft(boolean isShowleft) {
		this.isShowleft = isShowleft;
	}

	public void setTimeBet(String timeBet) {
		this.timeBet = timeBet;
	}

}
