/*
 * Carries one user's guessing record for a single game: rank, identity, handicap, odds, the guess,
 * bet and win amounts, result and time. It also has optional display fields for a comment, expert
 * type and level, and a list of strings, all filled only through setters. The field-by-field
 * constructor parses the numeric fields from text, while the no-argument constructor leaves
 * everything at defaults, with type at 1.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.util.List;

public class GuessingResultBean {
	
	/**
	 * Leaves type at its initializer value of 1, the numeric fields at 0 and the references at
	 * null, so every field must come from the setters.
	 */
	public GuessingResultBean() {
		
	}

	/**
	 * Rank is kept as text and never parsed here, so ordering by rank is a string comparison
	 * unless a caller converts it.
	 */
	private String rank;
	private String userId;
	private String nickName;
	private String userHead;
	private String hanicap;
	private String odds;

	private int guess;
	/**
	 * Only the parsing constructor writes this amount; no getter or setter for it is shown in this
	 * class.
	 */
	private long mBetMcurrency;
	private long mWinMcurrency;
	private int result;
	private DateTime time;

	// 这个类别 对应 实时和非实时
	private int type = 1;

	// 显示评论
	private String commentContent;
	/**
	 * The three comment counters and the name are kept as raw strings and never parsed in this
	 * class.
	 */
	private String commentNickName;
	private String commentPraiseCount;
	private String commentMBeanCount;
	
	private int mExpertType;//专家类型
	private int expertLevel;//专家等级
	
	private List<String> winnerList;//连赢局数

	/**
	 * Builds a record from strings and overrides the default type with the given value. For
	 * example, guess "1" becomes 1 and a bet of "500" becomes 500L. Null, empty or non-numeric
	 * text in guess, result or either amount throws NumberFormatException before the object
	 * exists.
	 */
	public GuessingResultBean(int type, String rank, String userId,
			String nickName, String userHead, String hanicap, String odds,
			String guess, String mBetMcurrency, String mWinMcurrency,
			String result, String time) {
		super();
		this.type = type;
		this.rank = rank;
		this.userId = userId;
		this.nickName = nickName;
		this.userHead = userHead;
		this.hanicap = hanicap;
		this.odds = odds;
		this.guess = Integer.parseInt(guess);
		// Long.valueOf returns a boxed Long that is auto-unboxed into the primitive field; values
		// beyond the long range also throw NumberFormatException.
		this.mBetMcurrency = Long.valueOf(mBetMcurrency);
		this.mWinMcurrency = Long.valueOf(mWinMcurrency);
		this.result = Integer.parseInt(result);
		// The time text goes straight to the DateTime string constructor, and any validation it
		// does belongs to that class.
		this.time = new DateTime(time);
	}

	public String getCommentContent() {
		return commentContent;
	}

	public String getCommentMBeanCount() {
		return commentMBeanCount;
	}

	public String getCommentNickName() {
		return commentNickName;
	}

	public String getCommentPraiseCount() {
		return commentPraiseCount;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public int getExpertType() {
		return mExpertType;
	}

	public int getGuess() {
		return guess;
	}

	public String getHanicap() {
		return hanicap;
	}

	public String getNickName() {
		return nickName;
	}

	public String getOdds() {
		return odds;
	}

	public String getRank() {
		return rank;
	}

	public int getResult() {
		return result;
	}

	public DateTime getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public String getUserHead() {
		return userHead;
	}

	public String getUserId() {
		return userId;
	}

	public long getWinMcurrency() {
		return mWinMcurrency;
	}


	public List<String> getWinnerList() {
		return winnerList;
	}


	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public void setCommentMBeanCount(String commentMBeanCount) {
		this.commentMBeanCount = commentMBeanCount;
	}

	public void setCommentNickName(String commentNickName) {
		this.commentNickName = commentNickName;
	}

	public void setCommentPraiseCount(String commentPraiseCount) {
		this.commentPraiseCount = commentPraiseCount;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public void setExpertType(int expertType) {
		this.mExpertType = expertType;
	}

	public void setGuess(int guess) {
		this.guess = guess;
	}

	public void setHanicap(String hanicap) {
		this.hanicap = hanicap;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setOdds(String odds) {
		this.odds = odds;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setTime(DateTime time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUserHead(String userHead) {
		this.userHead = userHead;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setWinnerList(List<String> winnerList) {
		this.winnerList = winnerList;
	}
}
