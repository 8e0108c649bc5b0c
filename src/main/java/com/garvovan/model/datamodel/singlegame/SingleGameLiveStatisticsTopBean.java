/*
 * Holds a home and a visiting value for each live match statistic, mostly in several forms: a
 * display String, a raw int count and, for possession, attack and dangerous offense, an int for a
 * progress bar. Nothing is derived inside the class, so callers fill every form through the
 * setters and read it back through the getters. The only logic is isNoSpecialData, which checks
 * fourteen of the display Strings (cards, OT cards, corners, shots on target and misses) and
 * ignores every int field.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 单场比赛-直播数据-统计-Top
 */
public class SingleGameLiveStatisticsTopBean extends SingleGameLiveBaseBean{
	/**
	 * 控球（客户端显示）
	 */
	private String possessionHome;
	/**
	 * Possession is kept only as display text plus progress values. Unlike the other statistics it
	 * has no raw int count, and its String fields lack the Str suffix the others use.
	 */
	private String possessionVisiting;
	/**
	 * 控球（进度条）
	 */
	private int possessionProgressHome;
	/**
	 * Progress values are plain ints with no range check. The class neither derives them from
	 * possession nor makes the home and visiting values add up to any total.
	 */
	private int possessionProgressVisiting;
	/**
	 * 进攻（客户端显示）
	 */
	private String attackHomeStr;
	/**
	 * The attack display Strings are stored apart from the raw counts and progress values, so
	 * setting attackHome does not refresh attackHomeStr or attackProgressHome. A caller changing
	 * one form must set the others itself.
	 */
	private String attackVisitingStr;
	/**
	 * 进攻
	 */
	private int attackHome;
	/**
	 * Raw counts stay 0 until set, so here an unset count cannot be told apart from a real zero.
	 */
	private int attackVisiting;
	/**
	 * 进攻（进度条）
	 */
	private int attackProgressHome;
	private int attackProgressVisiting;
	/**
	 * 危险进攻（客户端显示）
	 */
	private String dangerousOffenseHomeStr;
	/**
	 * Attack and dangerous offense Strings are left out of isNoSpecialData, so a bean with only
	 * these set still reports no special data.
	 */
	private String dangerousOffenseVisitingStr;
	/**
	 * 危险进攻
	 */
	private int dangerousOffenseHome;
	private int dangerousOffenseVisiting;
	/**
	 * 危险进攻（进度条）
	 */
	private int dangerousProgressOffenseHome;
	/**
	 * In these two names Progress comes after Dangerous rather than before Home, and their getters
	 * and setters keep the same word order. Searching for a ProgressHome pattern will miss them.
	 */
	private int dangerousProgressOffenseVisiting;
	/**
	 * 黄牌（客户端显示）
	 */
	private String yellowCardHomeStr;
	/**
	 * Each Str field from here through missVisitingStr is one of the fourteen checked by
	 * isNoSpecialData, where null counts as absent.
	 */
	private String yellowCardVisitingStr;
	/**
	 * 黄牌
	 */
	private int yellowCardHome;
	/**
	 * Card counts are not read by isNoSpecialData. A yellowCardHome of 2 with yellowCardHomeStr
	 * left null still counts as no special data.
	 */
	private int yellowCardVisiting;
	/**
	 * 红牌（客户端显示）
	 */
	private String redCardHomeStr;
	private String redCardVisitingStr;
	/**
	 * 红牌
	 */
	private int redCardHome;
	private int redCardVisiting;
	/**
	 * 加时赛黄牌（客户端显示）
	 */
	private String yellowCardHomeOTStr;
	/**
	 * The OT card fields mirror the regular card fields but are set and checked on their own. The
	 * class never adds them into yellowCardHome or redCardHome.
	 */
	private String yellowCardVisitingOTStr;
	/**
	 * 加时赛黄牌
	 */
	private int yellowCardHomeOT;
	private int yellowCardVisitingOT;
	/**
	 * 加时赛红牌（客户端显示）
	 */
	private String redCardHomeOTStr;
	private String redCardVisitingOTStr;
	/**
	 * 加时赛红牌
	 */
	private int redCardHomeOT;
	private int redCardVisitingOT;
	/**
	 * 角球（客户端显示）
	 */
	private String cornerKickHomeStr;
	/**
	 * Corner Strings take part in isNoSpecialData, but the corner ints do not.
	 */
	private String cornerKickVisitingStr;
	/**
	 * 角球
	 */
	private int cornerKickHome;
	private int cornerKickVisiting;
	/**
	 * 射正（客户端显示）
	 */
	private String shootOnTargetHomeStr;
	/**
	 * Shots on target and misses have no progress field, only a display String and a raw count per
	 * side.
	 */
	private String shootOnTargetVisitingStr;
	/**
	 * 射正
	 */
	private int shootOnTargetHome;
	private int shootOnTargetVisiting;
	/**
	 * 射偏（客户端显示）
	 */
	private String missHomeStr;
	private String missVisitingStr;
	/**
	 * 射偏
	 */
	private int missHome;
	private int missVisiting;

	//==============================Getter==============================

	public int getAttackHome() {
		// Every getter returns the stored field as is. A String never set comes back null, and an
		// int never set comes back 0.
		return attackHome;
	}

	public String getAttackHomeStr() {
		return attackHomeStr;
	}

	public int getAttackProgressHome() {
		return attackProgressHome;
	}

	public int getAttackProgressVisiting() {
		return attackProgressVisiting;
	}

	public int getAttackVisiting() {
		return attackVisiting;
	}

	public String getAttackVisitingStr() {
		return attackVisitingStr;
	}

	public int getCornerKickHome() {
		return cornerKickHome;
	}

	public String getCornerKickHomeStr() {
		return cornerKickHomeStr;
	}

	public int getCornerKickVisiting() {
		return cornerKickVisiting;
	}

	public String getCornerKickVisitingStr() {
		return cornerKickVisitingStr;
	}

	public int getDangerousOffenseHome() {
		return dangerousOffenseHome;
	}

	public String getDangerousOffenseHomeStr() {
		return dangerousOffenseHomeStr;
	}

	public int getDangerousOffenseVisiting() {
		return dangerousOffenseVisiting;
	}

	public String getDangerousOffenseVisitingStr() {
		return dangerousOffenseVisitingStr;
	}

	public int getDangerousProgressOffenseHome() {
		return dangerousProgressOffenseHome;
	}

	public int getDangerousProgressOffenseVisiting() {
		return dangerousProgressOffenseVisiting;
	}

	public int getMissHome() {
		return missHome;
	}

	public String getMissHomeStr() {
		return missHomeStr;
	}

	public int getMissVisiting() {
		return missVisiting;
	}

	public String getMissVisitingStr() {
		return missVisitingStr;
	}

	public String getPossessionHome() {
		return possessionHome;
	}

	public int getPossessionProgressHome() {
		return possessionProgressHome;
	}

	public int getPossessionProgressVisiting() {
		return possessionProgressVisiting;
	}

	public String getPossessionVisiting() {
		return possessionVisiting;
	}

	public int getRedCardHome() {
		return redCardHome;
	}

	public int getRedCardHomeOT() {
		return redCardHomeOT;
	}

	public String getRedCardHomeOTStr() {
		return redCardHomeOTStr;
	}

	public String getRedCardHomeStr() {
		return redCardHomeStr;
	}

	public int getRedCardVisiting() {
		return redCardVisiting;
	}

	public int getRedCardVisitingOT() {
		return redCardVisitingOT;
	}

	public String getRedCardVisitingOTStr() {
		return redCardVisitingOTStr;
	}

	public String getRedCardVisitingStr() {
		return redCardVisitingStr;
	}

	public int getShootOnTargetHome() {
		return shootOnTargetHome;
	}

	public String getShootOnTargetHomeStr() {
		return shootOnTargetHomeStr;
	}

	public int getShootOnTargetVisiting() {
		return shootOnTargetVisiting;
	}

	public String getShootOnTargetVisitingStr() {
		return shootOnTargetVisitingStr;
	}

	public int getYellowCardHome() {
		return yellowCardHome;
	}

	public int getYellowCardHomeOT() {
		return yellowCardHomeOT;
	}

	public String getYellowCardHomeOTStr() {
		return yellowCardHomeOTStr;
	}

	public String getYellowCardHomeStr() {
		return yellowCardHomeStr;
	}

	public int getYellowCardVisiting() {
		return yellowCardVisiting;
	}

	public int getYellowCardVisitingOT() {
		return yellowCardVisitingOT;
	}

	public String getYellowCardVisitingOTStr() {
		return yellowCardVisitingOTStr;
	}

	public String getYellowCardVisitingStr() {
		return yellowCardVisitingStr;
	}

	/**
	 * Returns true only when all fourteen display Strings for cards, OT cards, corners, shots on
	 * target and misses are null, and any non-null value makes it false whatever its content. For
	 * example, with every field unset it returns true, and setting only missVisitingStr makes it
	 * false. Setting only attackHome to 5, or only possessionHome, leaves it true.
	 */
	public boolean isNoSpecialData() {
		return (yellowCardHomeStr == null && redCardHomeStr == null && yellowCardHomeOTStr == null && redCardHomeOTStr == null
				&& cornerKickHomeStr == null && shootOnTargetHomeStr == null && missHomeStr == null
				&& yellowCardVisitingStr == null && redCardVisitingStr == null && yellowCardVisitingOTStr == null && redCardVisitingOTStr == null
				&& cornerKickVisitingStr == null && shootOnTargetVisitingStr == null &&	missVisitingStr == null);
	}

	//==============================Setter==============================

	public void setAttackHome(int attackHome) {
		// Like every setter here, stores the argument unchanged, with no validation and without
		// touching the matching Str, raw or Progress field.
		this.attackHome = attackHome;
	}

	public void setAttackHomeStr(String attackHomeStr) {
		this.attackHomeStr = attackHomeStr;
	}

	public void setAttackProgressHome(int attackProgressHome) {
		this.attackProgressHome = attackProgressHome;
	}

	public void setAttackProgressVisiting(int attackProgressVisiting) {
		this.attackProgressVisiting = attackProgressVisiting;
	}

	public void setAttackVisiting(int attackVisiting) {
		this.attackVisiting = attackVisiting;
	}

	public void setAttackVisitingStr(String attackVisitingStr) {
		this.attackVisitingStr = attackVisitingStr;
	}

	public void setCornerKickHome(int cornerKickHome) {
		this.cornerKickHome = cornerKickHome;
	}

	public void setCornerKickHomeStr(String cornerKickHomeStr) {
		this.cornerKickHomeStr = cornerKickHomeStr;
	}

	public void setCornerKickVisiting(int cornerKickVisiting) {
		this.cornerKickVisiting = cornerKickVisiting;
	}

	public void setCornerKickVisitingStr(String cornerKickVisitingStr) {
		this.cornerKickVisitingStr = cornerKickVisitingStr;
	}

	public void setDangerousOffenseHome(int dangerousOffenseHome) {
		this.dangerousOffenseHome = dangerousOffenseHome;
	}

	public void setDangerousOffenseHomeStr(String dangerousOffenseHomeStr) {
		this.dangerousOffenseHomeStr = dangerousOffenseHomeStr;
	}

	public void setDangerousOffenseVisiting(int dangerousOffenseVisiting) {
		this.dangerousOffenseVisiting = dangerousOffenseVisiting;
	}

	public void setDangerousOffenseVisitingStr(String dangerousOffenseVisitingStr) {
		this.dangerousOffenseVisitingStr = dangerousOffenseVisitingStr;
	}

	public void setDangerousProgressOffenseHome(int dangerousProgressOffenseHome) {
		this.dangerousProgressOffenseHome = dangerousProgressOffenseHome;
	}

	public void setDangerousProgressOffenseVisiting(int dangerousProgressOffenseVisiting) {
		this.dangerousProgressOffenseVisiting = dangerousProgressOffenseVisiting;
	}

	public void setMissHome(int missHome) {
		this.missHome = missHome;
	}

	public void setMissHomeStr(String missHomeStr) {
		this.missHomeStr = missHomeStr;
	}

	public void setMissVisiting(int missVisiting) {
		this.missVisiting = missVisiting;
	}

	public void setMissVisitingStr(String missVisitingStr) {
		this.missVisitingStr = missVisitingStr;
	}

	public void setPossessionHome(String possessionHome) {
		this.possessionHome = possessionHome;
	}

	public void setPossessionProgressHome(int possessionProgressHome) {
		this.possessionProgressHome = possessionProgressHome;
	}

	public void setPossessionProgressVisiting(int possessionProgressVisiting) {
		this.possessionProgressVisiting = possessionProgressVisiting;
	}

	public void setPossessionVisiting(String possessionVisiting) {
		this.possessionVisiting = possessionVisiting;
	}

	public void setRedCardHome(int redCardHome) {
		this.redCardHome = redCardHome;
	}

	public void setRedCardHomeOT(int redCardHomeOT) {
		this.redCardHomeOT = redCardHomeOT;
	}

	public void setRedCardHomeOTStr(String redCardHomeOTStr) {
		this.redCardHomeOTStr = redCardHomeOTStr;
	}

	public void setRedCardHomeStr(String redCardHomeStr) {
		this.redCardHomeStr = redCardHomeStr;
	}

	public void setRedCardVisiting(int redCardVisiting) {
		this.redCardVisiting = redCardVisiting;
	}

	public void setRedCardVisitingOT(int redCardVisitingOT) {
		this.redCardVisitingOT = redCardVisitingOT;
	}

	public void setRedCardVisitingOTStr(String redCardVisitingOTStr) {
		this.redCardVisitingOTStr = redCardVisitingOTStr;
	}

	public void setRedCardVisitingStr(String redCardVisitingStr) {
		this.redCardVisitingStr = redCardVisitingStr;
	}

	public void setShootOnTargetHome(int shootOnTargetHome) {
		this.shootOnTargetHome = shootOnTargetHome;
	}

	public void setShootOnTargetHomeStr(String shootOnTargetHomeStr) {
		this.shootOnTargetHomeStr = shootOnTargetHomeStr;
	}

	public void setShootOnTargetVisiting(int shootOnTargetVisiting) {
		this.shootOnTargetVisiting = shootOnTargetVisiting;
	}

	public void setShootOnTargetVisitingStr(String shootOnTargetVisitingStr) {
		this.shootOnTargetVisitingStr = shootOnTargetVisitingStr;
	}

	public void setYellowCardHome(int yellowCardHome) {
		this.yellowCardHome = yellowCardHome;
	}

	public void setYellowCardHomeOT(int yellowCardHomeOT) {
		this.yellowCardHomeOT = yellowCardHomeOT;
	}

	public void setYellowCardHomeOTStr(String yellowCardHomeOTStr) {
		this.yellowCardHomeOTStr = yellowCardHomeOTStr;
	}

	public void setYellowCardHomeStr(String yellowCardHomeStr) {
		this.yellowCardHomeStr = yellowCardHomeStr;
	}

	public void setYellowCardVisiting(int yellowCardVisiting) {
		this.yellowCardVisiting = yellowCardVisiting;
	}

	public void setYellowCardVisitingOT(int yellowCardVisitingOT) {
		this.yellowCardVisitingOT = yellowCardVisitingOT;
	}

	public void setYellowCardVisitingOTStr(String yellowCardVisitingOTStr) {
		this.yellowCardVisitingOTStr = yellowCardVisitingOTStr;
	}

	public void setYellowCardVisitingStr(String yellowCardVisitingStr) {
		this.yellowCardVisitingStr = yellowCardVisitingStr;
	}
}
