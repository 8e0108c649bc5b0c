/*
 * Plain mutable holder for one quiz question of a cash round: the question text and answer
 * choices, crowd counts, the current user's selection, share and round counts, award, prize pool,
 * state and countdown. It has no logic: each getter returns the field as stored and each setter
 * overwrites it. Whatever fills the bean decides the meaning and range of values such as nowType
 * and the answer indices.
 */
package com.garvovan.model.cash;

public class CashQuestionBean {
	/**
	 * cash id
	 */
	private String mid;
	/**
	 * 问题id
	 */
	private int QId;
	/**
	 * 问题
	 */
	private String QTitle;
	/**
	 * 问题答案
	 */
	private String[] Qanswer;
	/**
	 * 总参与人数
	 */
	private int QJoinCount;
	/**
	 * 总答正确数
	 */
	private int QWinCount;
	/**
	 * 问题答案的参与人数
	 */
	private int[] QanswerJoinMan;
	/**
	 * 用户当前选中的答题
	 */
	private int NowSelectAnswer;
	/**
	 * 用户当前分享的次数
	 */
	private int nowUserShare;
	/**
	 * 用户参加了多少轮
	 */
	private int nowUserJoin;
	/**
	 * 用户获得的奖金
	 */
	private double nowUserAward;
	/**
	 * 奖池
	 */
	private double nowPrizePool;
	/**
	 * 当前状态
	 */
	private int nowType;
	/**
	 * 分享到期时间，下一步点击时间 (S)
	 */
	private long shutdownsecond;
	/**
	 * 正确答案
	 */
	private int RightAnswer;
	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public double getNowPrizePool() {
		return nowPrizePool;
	}
	public void setNowPrizePool(double nowPrizePool) {
		this.nowPrizePool = nowPrizePool;
	}
	public int getNowSelectAnswer() {
		return NowSelectAnswer;
	}
	public void setNowSelectAnswer(int nowSelectAnswer) {
		NowSelectAnswer = nowSelectAnswer;
	}
	public int getNowType() {
		return nowType;
	}
	public void setNowType(int nowType) {
		this.nowType = nowType;
	}
	public double getNowUserAward() {
		return nowUserAward;
	}
	public void setNowUserAward(double nowUserAward) {
		this.nowUserAward = nowUserAward;
	}
	public int getNowUserJoin() {
		return nowUserJoin;
	}
	public void setNowUserJoin(int nowUserJoin) {
		this.nowUserJoin = nowUserJoin;
	}
	public int getNowUserShare() {
		return nowUserShare;
	}
	public void setNowUserShare(int nowUserShare) {
		this.nowUserShare = nowUserShare;
	}
	public int getQId() {
		return QId;
	}
	/**
	 * The parameter is named in lower case, so the capitalized field can be assigned without this.
	 */
	public void setQId(int qId) {
		QId = qId;
	}
	public int getQJoinCount() {
		return QJoinCount;
	}
	public void setQJoinCount(int qJoinCount) {
		QJoinCount = qJoinCount;
	}
	public String getQTitle() {
		return QTitle;
	}
	public void setQTitle(String qTitle) {
		QTitle = qTitle;
	}
	public int getQWinCount() {
		return QWinCount;
	}
	public void setQWinCount(int qWinCount) {
		QWinCount = qWinCount;
	}
	/**
	 * Returns the stored array itself, not a copy, so a caller that edits an element also changes
	 * this bean's answers.
	 */
	public String[] getQanswer() {
		return Qanswer;
	}
	public void setQanswer(String[] qanswer) {
		Qanswer = qanswer;
	}
	/**
	 * The same sharing rule as getQanswer applies: the counts array is handed out by reference.
	 */
	public int[] getQanswerJoinMan() {
		return QanswerJoinMan;
	}
	/**
	 * Keeps the caller's array, so later edits the caller makes to it show through this bean.
	 */
	public void setQanswerJoinMan(int[] qanswerJoinMan) {
		QanswerJoinMan = qanswerJoinMan;
	}
	public long getShutdownsecond() {
		return shutdownsecond;
	}
	public void setShutdownsecond(long shutdownsecond) {
		this.shutdownsecond = shutdownsecond;
	}
	public int getRightAnswer() {
		return RightAnswer;
	}
	public void setRightAnswer(int rightAnswer) {
		RightAnswer = rightAnswer;
	}

}
