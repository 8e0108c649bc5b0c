/*
 * Holds one row of a user's quiz betting record. Its ids, bet date, odds, handicap, score and coin
 * amounts are kept as strings exactly as supplied. Only the type code and lottery status are ints,
 * and the guess type is also held as a GuessType object. The class does no parsing or checks, so
 * each value reads back just as it was set.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.beans.GuessType;

/**竞猜记录列表数据*/
public class GuessRecordListBean {
	private String recordId;		//竞猜编号
	/**
	 * Set separately from guessType below, and neither setter updates the other, so a caller that
	 * needs both must set both.
	 */
	private int guessTypeCode;	// 竞猜代码
	/**
	 * Stored as a bare int, and nothing in this class gives meaning to its values.
	 */
	private int lotteryStatus; // 中奖情况
	private String betDate;		//投注时间
	private String guessResult;	//最终赛果
	private String guessOption;	//选择类型
	private String guessOptionMsg;//竞猜项目
	private GuessType guessType;//竞猜类型
	private String guessTypeMsg;	//竞猜类型描述
	/**
	 * Odds, handicap and score are kept as text, so any arithmetic on them needs parsing by the
	 * caller.
	 */
	private String oddsBet;		//投注赔率
	private String handicapBet;	//投注盘口
	private String betScore;	//投注比分
	private String handicapBetNum;	//盘口面积
	
	/**
	 * This amount and the one below are independent fields, and neither is worked out from the
	 * other here.
	 */
	private String mCoinCountBet;	//投注的金币数量
	private String mCoinCountBetDealComm;	//投注的金币数量（处理佣金后）

	/**
	 * Kept apart from guessResult above, which holds the plain result.
	 */
	private String guessResultDealComm;	//最终赛果（处理佣金后）
	
	public String getRecordId() {
		return recordId;
	}
	public int getGuessTypeCode() {
		return guessTypeCode;
	}
	public int getLotteryStatus() {
		return lotteryStatus;
	}
	public String getBetDate() {
		return betDate;
	}
	public String getGuessResult() {
		return guessResult;
	}
	public String getGuessOption() {
		return guessOption;
	}
	public String getGuessOptionMsg() {
		return guessOptionMsg;
	}
	public GuessType getGuessType() {
		return guessType;
	}
	public String getGuessTypeMsg() {
		return guessTypeMsg;
	}
	public String getOddsBet() {
		return oddsBet;
	}
	public String getHandicapBet() {
		return handicapBet;
	}
	public String getBetScore() {
		return betScore;
	}
	public String getHandicapBetNum() {
		return handicapBetNum;
	}
	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}
	public void setGuessTypeCode(int guessTypeCode) {
		this.guessTypeCode = guessTypeCode;
	}
	public void setLotteryStatus(int lotteryStatus) {
		this.lotteryStatus = lotteryStatus;
	}
	public void setBetDate(String betDate) {
		this.betDate = betDate;
	}
	public void setGuessResult(String guessResult) {
		this.guessResult = guessResult;
	}
	public void setGuessOption(String guessOption) {
		this.guessOption = guessOption;
	}
	public void setGuessOptionMsg(String guessOptionMsg) {
		this.guessOptionMsg = guessOptionMsg;
	}
	public void setGuessType(GuessType guessType) {
		this.guessType = guessType;
	}
	public void setGuessTypeMsg(String guessTypeMsg) {
		this.guessTypeMsg = guessTypeMsg;
	}
	public void setOddsBet(String oddsBet) {
		this.oddsBet = oddsBet;
	}
	public void setHandicapBet(String handicapBet) {
		this.handicapBet = handicapBet;
	}
	public void setBetScore(String betScore) {
		this.betScore = betScore;
	}
	public void setHandicapBetNum(String handicapBetNum) {
		this.handicapBetNum = handicapBetNum;
	}
	/**
	 * The accessor names keep the field's lowercase m right after get or set, as in
	 * getmCoinCountBet.
	 */
	public String getmCoinCountBet() {
		return mCoinCountBet;
	}
	public String getmCoinCountBetDealComm() {
		return mCoinCountBetDealComm;
	}
	public void setmCoinCountBet(String mCoinCountBet) {
		this.mCoinCountBet = mCoinCountBet;
	}
	public void setmCoinCountBetDealComm(String mCoinCountBetDealComm) {
		this.mCoinCountBetDealComm = mCoinCountBetDealComm;
	}

	public String getGuessResultDealComm() {
		return guessResultDealComm;
	}

	public void setGuessResultDealComm(String guessResultDealComm) {
		this.guessResultDealComm = guessResultDealComm;
	}

	
}
