/*
 * Holds one football match's live data (team names and ranks, full and half-time scores, cards,
 * corners, kick-off and extra-time timestamps, stoppage-time values and display flags) and turns
 * the numeric status into display text. The text builders combine status with statusEt,
 * processTime, overTimeTotal, overTimeProcessTime and startFrom2ET. Apart from minute labels, they
 * index ScoreStatic.statusList directly by status, so any non-negative status must be a valid
 * index there. The static classifiers sort status codes into four disjoint groups: not started, in
 * play, ended and unusual. The instance versions pass the current status to them, and
 * getStatusEventName and MatchBean build on those. All fields are filled through plain setters
 * with no checks.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.appsetting.PackageConfig;

import java.io.Serializable;

import loghelper.Logger2;

/**
 * 足球赛事
 * 
 */
public class Football implements Serializable{

	// 主队队名
	private String nameA;

	// 主队排名
	private String rankA;

	// 客队队名
	private String nameB;

	// 客队排名
	private String rankB;

	// 赛事状态
	private int status;
	// 加时赛状态
	private int statusEt=-1;

	// 主队得分
	private int scoreA;
	// 客队得分
	private int scoreB;
	// 上半主队得分
	private int halfScoreA;
	// 上半客队得分
	private int halfScoreB;
	/**
	 * Half-time score text kept on its own; nothing here derives it from halfScoreA and
	 * halfScoreB, so each form is set separately.
	 */
	protected String halfScore = "";

	// A主队黄牌
	private int yellowA;
	// B客队黄牌
	private int yellowB;
	// A主队红牌
	private int redA;
	// B客队红牌
	private int redB;
	// A主队tid
	private int tidA;
	// B客队tid
	private int tidB;
	// A主队角球
	private String cornerKickA;
	// B客队角球
	private String cornerKickB;
	// 开赛时间
	private DateTime startDate;

	// 过程时间
	private int processTime;
	// 加时赛加时进行时间
	private Long overTimeProcessTime;
	// 加时赛总加时时间
	private String overTimeTotal;

	// 初盘
	private String handicap;

	/**
	 * Only stored and returned; none of the status-text methods read this or startFrom2.
	 */
	private DateTime startFrom;

	private DateTime startFrom2;

	// 加时开始时间
	private DateTime startFrom2ET;

	// 备注
	private String remarks;

	// 赛事入口
	private int actionEntrance;

	/**
	 * Display markers stored and returned as set; only isWord below overrides its stored value.
	 */
	private boolean isCashMarking;
	private boolean isTvLiveMarking;
	private boolean isHotMarking;
	// 是否显示 文字直播
	private boolean isWord;
	// 是否显示中立场
	private boolean isNeutral;
	// 是否需要置顶 true需要
	private boolean isNeedTop;

	// 是否显示 专家讨论
	private boolean isDiscuss;
	/** 改变左侧比分颜色 **/
	private boolean changeScoreA = false;
	/** 改变右侧比分颜色 **/
	private boolean changeScoreB = false;

	/**
	 * Extra-time sub-states compared as raw ints against statusEt. statusEt's default of -1 equals
	 * none of them, so the extra-time branches stay off until statusEt is set.
	 */
	public enum STATUS_ET {
		STATUS_ET_ING(8), STATUS_ET_UP(18), STATUS_ET_MID(19), STATUS_ET_DOWN(20),;
		private int statusValue;

		STATUS_ET(int statusValue) {
			this.statusValue = statusValue;
		}

		public int getStatusValue() {
			return statusValue;
		}
	}

	/**
	 * 该方法用于比赛列表项目
	 */
	public String getStatusStrList() {
		// A negative status gives no label, which also keeps the statusList lookups below from
		// using a negative index.
		if (status < 0) {
			return "";
		}

		// 赛事进行中
		if (status == 1 || status == 3) {
			// With a stoppage total present, the label is the minute plus any added minutes and
			// leaves out the statusList text. For example, processTime 45, overTimeTotal "3" and
			// overTimeProcessTime 2 give "45'+2'", while a null or zero overTimeProcessTime gives
			// just "45'".
			if(isOverTimeTotalNoEmpty()){
			    return processTime + "'" + (
						(overTimeProcessTime != null && overTimeProcessTime > 0) ?
								"+" + overTimeProcessTime + "'"
								: "");
			}else {
				// Without a stoppage total, the minute is followed by the statusList entry for the
				// status, e.g. "45'" + statusList[1].
				return processTime + "'" + ScoreStatic.statusList[status];
			}
		}

		// 其它情況下，按照既定邏輯處理
		return ScoreStatic.statusList[status];
	}

	/**
	 * 总加时是否非空
	 */
	public  boolean isOverTimeTotalNoEmpty(){
		// Null and "" both count as empty, but whitespace such as " " counts as non-empty.
		return (overTimeTotal !=null &&  !overTimeTotal.isEmpty());
	}

	/**
	 * 该方法用于比赛列表项目
	 * 设立加时赛展示逻辑
	 */
	public String getStatusStrInItem() {
		if (status < 0) {
			return "";
		}

		//赛事进行中
		if(status == 1 || status == 3){
			// Unlike getStatusStrList, the in-play item label is the bare minute with no stoppage
			// or statusList text.
			return processTime + "'" ;
		}

		// Runs on every call that reaches this point, i.e. every status except negatives, 1 and 3.
		Logger2.debug("hel","jiashi-bushi getStatusStrInItem nameA=="+nameA+" status=="+status+" statusEt=="+statusEt);

		//加时赛逻辑
		int STATUS_ET_ING = STATUS_ET.STATUS_ET_ING.getStatusValue();
		int STATUS_ET_MID = STATUS_ET.STATUS_ET_MID.getStatusValue();

		//加时赛状态：有加时开始时间或处于加时中场，且不是等待加时
		if(status == 8 && (startFrom2ET != null || statusEt == STATUS_ET_MID) && statusEt != STATUS_ET_ING) {
			// This branch is reached for status 8 when startFrom2ET is set or statusEt is
			// STATUS_ET_MID, and statusEt is not STATUS_ET_ING. STATUS_ET_MID shows statusList[2];
			// otherwise the minute is shown, so statusEt 18 with a start time and processTime 95
			// gives "95'".
			if (statusEt == STATUS_ET_MID){
				return ScoreStatic.statusList[2];
			}

			return processTime + "'";
		}


		// Every other status uses the plain statusList entry. This includes status 8 while
		// statusEt is STATUS_ET_ING, and status 8 with no startFrom2ET and statusEt -1.
		return ScoreStatic.statusList[status];
	}

	public String getStatusEventName() {
		// The three groups are disjoint, so the order of these checks does not change the result.
		// Statuses in none of them, such as 5, 12 or a negative value, give "other".
		if (isMatchUnStart()) {
			return "not_started";
		}
		if (isMatchEnd()) {
			return "end";
		}
		if (isMatchIng()) {
			return "playing";
		}
		return "other";
	}

	public boolean isChangeScoreA() {
		return changeScoreA;
	}

	public boolean isChangeScoreB() {
		return changeScoreB;
	}

	public int getActionEntrance() {
		return actionEntrance;
	}

	public String getCornerKickA() {
		return cornerKickA;
	}

	public String getCornerKickB() {
		return cornerKickB;
	}

	public String getHalfScore() {
		return halfScore;
	}

	public int getHalfScoreA() {
		return halfScoreA;
	}

	public int getHalfScoreB() {
		return halfScoreB;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getNameA() {
		return nameA;
	}

	public String getNameB() {
		return nameB;
	}

	public Long getOverTimeProcessTime() {
		return overTimeProcessTime;
	}

	/**
	 * 获取补时显示文本
	 */
	public String getOverTimeProcessTimeStr(){
		// Logs on every call, before any early return.
		Logger2.debug("hel","jiashi-bushi getOverTimeProcessTimeStr nameA=="+nameA+" status=="+status+" statusEt=="+statusEt);

		int STATUS_ET_ING = STATUS_ET.STATUS_ET_ING.getStatusValue();
		int STATUS_ET_MID = STATUS_ET.STATUS_ET_MID.getStatusValue();

		// 加时中场
		if(status == 8 && statusEt == STATUS_ET_MID){
			// Checked before the overTimeTotal test, so this marker shows even when no stoppage
			// total is set.
			return "(加)";
		}

		// Past this point a stoppage total is required; without one nothing is shown.
		if(!isOverTimeTotalNoEmpty()){
			return "";
		}
		//赛事进行中时 | 赛事状态为8且不是等待加时 | 加时过程时间大于0
		if((status == 1 || status == 3 || (status == 8 && statusEt != STATUS_ET_ING)) && overTimeProcessTime != null && overTimeProcessTime > 0){
			// Shown only for status 1 or 3, or status 8 unless statusEt is STATUS_ET_ING, and only
			// with a positive overTimeProcessTime. A value of 2 gives "+2'"; null, 0 or a negative
			// value give "".
			return ("+"+overTimeProcessTime+"'");
		}

		return "";
	}

	public String getOverTimeTotal() {
		return overTimeTotal;
	}

	public int getProcessTime() {
		return processTime;
	}

	public String getRankA() {
		return rankA;
	}

	public String getRankB() {
		return rankB;
	}

	public int getRedA() {
		return redA;
	}

	public int getRedB() {
		return redB;
	}

	public String getRemarks() {
		return remarks;
	}

	public int getScoreA() {
		return scoreA;
	}

	public int getScoreB() {
		return scoreB;
	}

	public DateTime getStartDate() {
		return startDate;
	}

	public DateTime getStartFrom() {
		return startFrom;
	}

	public DateTime getStartFrom2() {
		return startFrom2;
	}
	/**
	 * 获取加时赛开始时间
	 */
    public DateTime getStartFrom2ET(){
		return this.startFrom2ET;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * 加时赛状态
	 */
	public int getStatusEt() {
		return statusEt;
	}

	/**
	 * 赛事状态扩展
	 */
	public String getStatusStrBase(){
		// A negative status returns empty before statusList is indexed.
		if(status < 0){
			return "";
		}

		//加时赛逻辑
		int STATUS_ET_ING = STATUS_ET.STATUS_ET_ING.getStatusValue();
		int STATUS_ET_MID = STATUS_ET.STATUS_ET_MID.getStatusValue();

		//赛事进行中，或加时赛状态下有加时开始时间或处于加时中场，且不是等待加时
		if(status == 1 || status == 3
				|| (status == 8 && (startFrom2ET != null || statusEt == STATUS_ET_MID) && statusEt != STATUS_ET_ING)
		) {
			// The extra-time condition matches getStatusStrInItem; at status 8 with STATUS_ET_MID,
			// statusList[2] replaces the minute.
			if (status == 8 && statusEt == STATUS_ET_MID){
				return ScoreStatic.statusList[2];
			}

			// Unlike getStatusStrInItem, the minute is followed by the statusList entry: status 1
			// with processTime 30 gives "30'" + statusList[1], and the extra-time case appends
			// statusList[8].
			return processTime + "'" + ScoreStatic.statusList[status];
		}
		//其它情況下，按照既定邏輯處理
		return ScoreStatic.statusList[status];
	}

	public int getTidA() {
		return tidA;
	}

	public int getTidB() {
		return tidB;
	}

	public int getYellowA() {
		return yellowA;
	}

	public int getYellowB() {
		return yellowB;
	}

	public boolean isCashMarking() {
		return isCashMarking;
	}

	public boolean isDiscuss() {
		return isDiscuss;
	}

	public boolean isHotMarking() {
		return isHotMarking;
	}

	public boolean isNeedTop() {
		return isNeedTop;
	}

	public boolean isNeutral() {
		return isNeutral;
	}

	public boolean isTvLiveMarking() {
		return isTvLiveMarking;
	}

	public boolean isWord() {
		// The GooglePlayChineseApp build always reports false whatever was set; other builds
		// return the stored flag.
		if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
			return false;
		}
		return isWord;
	}

	public void setActionEntrance(int actionEntrance) {
		this.actionEntrance = actionEntrance;
	}

	public void setCashMarking(boolean isCashMarking) {
		this.isCashMarking = isCashMarking;
	}

	public void setChangeScoreA(boolean changeScoreA) {
		this.changeScoreA = changeScoreA;
	}

	public void setChangeScoreB(boolean changeScoreB) {
		this.changeScoreB = changeScoreB;
	}

	public void setCornerKickA(String cornerKickA) {
		this.cornerKickA = cornerKickA;
	}

	public void setCornerKickB(String cornerKickB) {
		this.cornerKickB = cornerKickB;
	}

	public void setDiscuss(boolean isDiscuss) {
		this.isDiscuss = isDiscuss;
	}

	public void setHalfScore(String halfScore) {
		this.halfScore = halfScore;
	}

	public void setHalfScoreA(int halfScoreA) {
		this.halfScoreA = halfScoreA;
	}

	public void setHalfScoreB(int halfScoreB) {
		this.halfScoreB = halfScoreB;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	public void setHotMarking(boolean isHotMarking) {
		this.isHotMarking = isHotMarking;
	}

	public void setNameA(String nameA) {
		this.nameA = nameA;
	}

	public void setNameB(String nameB) {
		this.nameB = nameB;
	}

	public void setNeedTop(boolean isNeedTop) {
		this.isNeedTop = isNeedTop;
	}

	public void setNeutral(boolean isNeutral) {
		this.isNeutral = isNeutral;
	}

	public void setOverTimeProcessTime(Long overTimeProcessTime) {
		this.overTimeProcessTime = overTimeProcessTime;
	}

	public void setOverTimeTotal(String overTimeTotal) {
		this.overTimeTotal = overTimeTotal;
	}

	public void setProcessTime(int processTime) {
		this.processTime = processTime;
	}

	public void setRankA(String rankA) {
		this.rankA = rankA;
	}

	public void setRankB(String rankB) {
		this.rankB = rankB;
	}

	public void setRedA(int redA) {
		this.redA = redA;
	}

	public void setRedB(int redB) {
		this.redB = redB;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}

	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}

	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}

	public void setStartFrom(DateTime startFrom) {
		this.startFrom = startFrom;
	}

	public void setStartFrom2(DateTime startFrom2) {
		this.startFrom2 = startFrom2;
	}
	public void setStartFrom2ET(DateTime startFrom2ET){
		this.startFrom2ET = startFrom2ET;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusEt(int statusEt) { this.statusEt = statusEt; }

	public void setTidA(int tidA) {
		this.tidA = tidA;
	}

	public void setTidB(int tidB) {
		this.tidB = tidB;
	}

	public void setTvLiveMarking(boolean isTvLiveMarking) {
		this.isTvLiveMarking = isTvLiveMarking;
	}

	public void setWord(boolean isWord) {
		this.isWord = isWord;
	}

	public void setYellowA(int yellowA) {
		this.yellowA = yellowA;
	}

	public void setYellowB(int yellowB) {
		this.yellowB = yellowB;
	}

	/**
	 * 比赛是否已经结束
	 */
	public boolean isMatchEnd() {
		return isMatchEnd(status);
	}
	/**
	 * The static forms classify a raw status without an instance; only 4 counts as ended.
	 */
	public static boolean isMatchEnd(int status) {
		return status == 4;
	}
	/**
	 * 比赛是否正在进行中
	 */
	public boolean isMatchIng() {
		return isMatchIng(status);
	}
	public static boolean isMatchIng(int status) {
		// In-play codes are 1 to 3 and 7 to 11, so 4, 5, 6 and 12 are excluded.
		return status == 1 || status == 2 || status == 3 || status == 7
				|| status == 8 || status == 9 || status == 10 || status == 11;
	}
	/**
	 * 比赛是否尚未开始
	 */
	public boolean isMatchUnStart() {
		return isMatchUnStart(status);
	}
	public static boolean isMatchUnStart(int status) {
		return status == 0 || status == 17;
	}
	/**
	 * 比赛状态是否异常
	 */
	public boolean isUnusual(){
		return isUnusual(status);
	}
	public static boolean isUnusual(int status) {
		// The unusual set overlaps none of the other three groups, and statuses 12, 16 and 18
		// upward belong to no group.
		return status == 5 || status == 6 || status == 13 || status == 14 || status == 15;
	}
}
