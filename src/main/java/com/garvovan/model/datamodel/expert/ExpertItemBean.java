/*
 * Mutable record of one expert's standing in the current contest term. It holds the entry state,
 * the win, loss and draw counts, the award amounts, the entry and ranking times, last week's
 * ranking reward and the return rate with its display flag. It has no logic of its own: every
 * field is read and written through a plain getter and setter, in any order, with no checks.
 */
package com.garvovan.model.datamodel.expert;

import com.garvovan.model.common.DateTime;

public class ExpertItemBean {
	private int uId;	//专家Uid
	/**
	 * Starts at 0 until setWorkOutState changes it, so a new bean reports the first listed state.
	 */
	private int workOutState = 0;	//0-参赛报名, 1-未达要求, 2-未报名, 3-一个月结算前取消， 4-一个月结算后取消
	private String termNumber; // 当前期对应的每日一黑的期号 yyyyMMdd 格式
	private String termId; // 当前期对应的每日一黑的期号 yyyy-MM-01 格式

	/**
	 * The result counts are held as text and start as "-1" rather than "0", so an unset count
	 * differs from a real count of zero.
	 */
	private String win = "-1";	//赢
	private String loss = "-1";	//输
	private String draw = "-1";	//走
	
	/**
	 * The award amounts are text too, but they start as "0", unlike the result counts above.
	 */
	private String mDiamondAward = "0";	//钻石奖励
	private String mCoinAward = "0";	//M币奖励
	private String cashAward = "0";	//现金奖励
	
	/**
	 * Both DateTime references stay null until their setters are called.
	 */
	private DateTime timeStart; // 报名时间
	private DateTime timeEnd; // 排榜时间

	/**
	 * The reward type is 0 and the reward amount is null until they are set.
	 */
	private int lastWeekExpertType;	//上周排行奖励 排行类型
	private String lastWeekGetMbean;	//上周排行奖励
	/**
	 * Text, null until set; whether it is shown depends on isShowRateOfReturn, not on this value.
	 */
	private String rateOfReturn;	//收益率
	private int positionRank;	//专家排行
	/**
	 * An int flag, not a boolean; it stays 0 until setIsShowRateOfReturn changes it.
	 */
	private int isShowRateOfReturn = 0;		// 是否显示收益率

	private String titleContent;
	private String titleContentSec;

	private int expertType;
	public int getUId() {
		return uId;
	}
	
	public int getWorkOutState() {
		return workOutState;
	}
	public void setWorkOutState(int workOutState) {
		this.workOutState = workOutState;
	}
	
	public String getWin() {
		return win;
	}
	public void setWin(String win) {
		this.win = win;
	}
	public String getLoss() {
		return loss;
	}
	public void setLoss(String loss) {
		this.loss = loss;
	}
	public String getDraw() {
		return draw;
	}
	public void setDraw(String draw) {
		this.draw = draw;
	}
	public String getMDiamondAward() {
		return mDiamondAward;
	}
	public void setMDiamondAward(String mDiamondAward) {
		this.mDiamondAward = mDiamondAward;
	}
	public String getMCoinAward() {
		return mCoinAward;
	}
	public void setMCoinAward(String mCoinAward) {
		this.mCoinAward = mCoinAward;
	}
	public String getCashAward() {
		return cashAward;
	}
	public void setCashAward(String cashAward) {
		this.cashAward = cashAward;
	}
	public DateTime getTimeStart() {
		return timeStart;
	}
	public void setTimeStart(DateTime timeStart) {
		this.timeStart = timeStart;
	}
	public DateTime getTimeEnd() {
		return timeEnd;
	}
	public void setTimeEnd(DateTime timeEnd) {
		this.timeEnd = timeEnd;
	}
	/**
	 * The setter is spelled setuId while the getter is getUId; both act on the same uId field.
	 */
	public void setuId(int uId) {
		this.uId = uId;
	}
	public int getLastWeekExpertType() {
		return lastWeekExpertType;
	}
	public void setLastWeekExpertType(int lastWeekExpertType) {
		this.lastWeekExpertType = lastWeekExpertType;
	}
	public String getLastWeekGetMbean() {
		return lastWeekGetMbean;
	}
	public void setLastWeekGetMbean(String lastWeekGetMbean) {
		this.lastWeekGetMbean = lastWeekGetMbean;
	}
	public String getRateOfReturn() {
		return rateOfReturn;
	}
	public void setRateOfReturn(String rateOfReturn) {
		this.rateOfReturn = rateOfReturn;
	}
	public int getPositionRank() {
		return positionRank;
	}
	public void setPositionRank(int positionRank) {
		this.positionRank = positionRank;
	}
	public String getTitleContent() {
		return titleContent;
	}

	public void setTitleContent(String titleContent) {
		this.titleContent = titleContent;
	}

	public String getTitleContentSec() {
		return titleContentSec;
	}

	public void setTitleContentSec(String titleContentSec) {
		this.titleContentSec = titleContentSec;
	}

	public int getExpertType() {
		return expertType;
	}

	public void setExpertType(int expertType) {
		this.expertType = expertType;
	}

	public int getIsShowRateOfReturn() {
		return isShowRateOfReturn;
	}

	public void setIsShowRateOfReturn(int isShowRateOfReturn) {
		this.isShowRateOfReturn = isShowRateOfReturn;
	}

	public String getTermNumber() {
		return termNumber;
	}

	public void setTermNumber(String termNumber) {
		this.termNumber = termNumber;
	}

	public String getTermId() {
		return termId;
	}

	public void setTermId(String termId) {
		this.termId = termId;
	}
}
