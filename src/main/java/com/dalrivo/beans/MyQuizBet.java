package com.dalrivo.beans;

/**
 * 我的一次竞猜下注
 */
public class MyQuizBet implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private String userId;
	private int betTeam;
	private String betOption;
	private String betMBean;
	private int betBean;
	private String joinCount;
	private String betTime;
	private String serverTime;
	private String dealTime;
	private String handicap;
	private String odds;
	private int detail;
	private String result;
	private int resultState;
	private String resultMBean;
	private String profitBean;
	private int finished;
	private String total;
	private String totalText;
	private int totalResultType;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getBetTeam() {
		return betTeam;
	}

	public void setSelection(int selection) {
		this.betTeam = selection;
	}

	public void setBetClass(int betClass) {
		this.betTeam = betClass;
	}

	public String getBetOption() {
		return betOption;
	}

	public void setBetValue(String betValue) {
		this.betOption = betValue;
	}

	public String getBetMBean() {
		return betMBean;
	}

	public void setBetMbean(String betMbean) {
		this.betMBean = betMbean;
	}

	/** The stake shown, already formatted. */
	public void setBetValueText(String text) {
		this.betMBean = text;
	}

	/** The result amount shown, already formatted. */
	public void setResultText(String text) {
		this.resultMBean = text;
	}

	/** The number of players shown, already formatted. */
	public void setJoinCountText(String text) {
		this.joinCount = text;
	}

	public void setBetBean(int betBean) {
		this.betBean = betBean;
	}

	public void setJoinCount(String joinCount) {
		this.joinCount = joinCount;
	}

	public String getBetTime() {
		return betTime;
	}

	public void setBetTime(String betTime) {
		this.betTime = betTime;
	}

	public void setOperateTime(String operateTime) {
		this.betTime = operateTime;
	}

	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getOdds() {
		return odds;
	}

	public void setOdds(String odds) {
		this.odds = odds;
	}

	public void setDetail(int detail) {
		this.detail = detail;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public int getResultState() {
		return resultState;
	}

	public void setState(int state) {
		this.resultState = state;
	}

	public void setWinState(int winState) {
		this.resultState = winState;
	}

	public void setStatusType(int statusType) {
		this.resultState = statusType;
	}

	public String getResultMBean() {
		return resultMBean;
	}

	public void setReturnBean(String returnBean) {
		this.resultMBean = returnBean;
	}

	public void setProfitBean(String profitBean) {
		this.profitBean = profitBean;
	}

	public void setFinished(int finished) {
		this.finished = finished;
	}

	public int getShowTotal() {
		return finished;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getTotalResultMBean() {
		return total;
	}

	public void setTotalText(String totalText) {
		this.totalText = totalText;
	}

	public int getTotalResultType() {
		return totalResultType;
	}
}
