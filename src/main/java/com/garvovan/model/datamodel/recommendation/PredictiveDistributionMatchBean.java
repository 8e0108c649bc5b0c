package com.garvovan.model.datamodel.recommendation;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.selector.Kind;

/**
 * 即时赛事悬念动态－预测分布列的一个赛事实体 用于接收后台返回的单场比赛基本信息
 */
public class PredictiveDistributionMatchBean {

	/*** 比赛id*/
	private int matchId;
	/*** 主队id*/
	private int idTeamA;
	/*** 客对id*/
	private int idTeamB;
	/*** 联赛色值*/
	private int colorLeague;
	/*** 联赛名称*/
	private String nameLeague;
	/*** 主队名称*/
	private String nameTeamA;
	/*** 客队名称*/
	private String nameTeamB;
	/*** 主队比分*/
	private int scoreTeamA;
	/*** 客队比分*/
	private int scoreTeamB;
	/*** 赛事状态*/
	private int status;
	/*** 开赛时间*/
	private DateTime startTime;
	/*** 球类型*/
	private Kind ballType = Kind.Football;
	/*** 当前比赛是否存在主盘预测分布*/
	private boolean isHasPredictiveDistribution;
	/*** 最后一条悬念动态id*/
	private String lastId;
	/*** 动态条数*/
	private int tipsCount;
	/*** 赛事比分分布赛事比分分布Tab标签名*/
	private String[] tabName;  
	/*** 赛事比分分布预测比分类型*/
	private int[] tabNameNum = new int[] {};
 
	public Kind getBallType() {
		return ballType;
	}

	public int getColorLeague() {
		return colorLeague;
	}

	/** 篮球主队id存得和足球的是反的*/
	public int getIdTeamA() {
		// The setters store the raw fields, and the basketball swap happens only on read. After
		// setIdTeamA(5) on a basketball match, getIdTeamB() returns 5 and getIdTeamA() returns
		// idTeamB. ballType defaults to Football, so nothing is swapped unless
		// setBallType(Kind.Basketball) is called. The order of that call relative to the
		// other setters does not matter.
		return (ballType == Kind.Basketball ? idTeamB : idTeamA);
	}

	/** 篮球客队id存得和足球的是反的*/
	public int getIdTeamB() {
		return (ballType == Kind.Basketball ? idTeamA : idTeamB);
	}

	public String getLastId() {
		return lastId;
	}

	public int getMatchId() {
		return matchId;
	}
 
	public String getNameLeague() {
		return nameLeague;
	}

	/** 篮球主队名称和客队名称存得和足球的是反的*/
	public String getNameTeamA() {
		return (ballType == Kind.Basketball ? nameTeamB : nameTeamA);
	}

	
	/**
	 * Swapped for basketball in the same way as getNameTeamA.
	 */
	public String getNameTeamB() {
		return (ballType == Kind.Basketball ? nameTeamA : nameTeamB);
	}

	/** 篮球主队得分和客队得分存得和足球的是反的*/
	public int getScoreTeamA() {
		return (ballType == Kind.Basketball ? scoreTeamB : scoreTeamA);
	}

	/** 篮球主队得分和客队得分存得和足球的是反的*/
	public int getScoreTeamB() {
		return (ballType == Kind.Basketball ? scoreTeamA : scoreTeamB);
	}

	public DateTime getStartTime() {
		return startTime;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Returns null until set, while getTabNameNum starts as an empty array. Check for null before
	 * use.
	 */
	public String[] getTabName() {
		return tabName;
	}

	public int[] getTabNameNum() {
		return tabNameNum;
	}

	public int getTipsCount() {
		return tipsCount;
	}

	public boolean isHasPredictiveDistribution() {
		return isHasPredictiveDistribution;
	}

	public void setBallType(Kind ballType) {
		this.ballType = ballType;
	}

	public void setColorLeague(int colorLeague) {
		this.colorLeague = colorLeague;
	}

	public void setHasPredictiveDistribution(boolean isHasPredictiveDistribution) {
		this.isHasPredictiveDistribution = isHasPredictiveDistribution;
	}

	/**
	 * Stores the raw value. The basketball swap is applied only in the getters, so a set followed
	 * by a get of the same side can return a different value.
	 */
	public void setIdTeamA(int idTeamA) {
		this.idTeamA = idTeamA;
	}

	public void setIdTeamB(int idTeamB) {
		this.idTeamB = idTeamB;
	}

	public void setLastId(String lastId) {
		this.lastId = lastId;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public void setNameLeague(String nameLeague) {
		this.nameLeague = nameLeague;
	}

	public void setNameTeamA(String nameTeamA) {
		this.nameTeamA = nameTeamA;
	}

	public void setNameTeamB(String nameTeamB) {
		this.nameTeamB = nameTeamB;
	}

	public void setScoreTeamA(int scoreTeamA) {
		this.scoreTeamA = scoreTeamA;
	}

	public void setScoreTeamB(int scoreTeamB) {
		this.scoreTeamB = scoreTeamB;
	}

	public void setStartTime(DateTime startTime) {
		this.startTime = startTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTabName(String[] tabName) {
		this.tabName = tabName;
	}

	public void setTabNameNum(int[] tabNameNum) {
		this.tabNameNum = tabNameNum;
	}

	public void setTipsCount(int tipsCount) {
		this.tipsCount = tipsCount;
	}
	
	
}
