/*
 * Describes one user's bet activity entry for a single game: who placed it, the pick, odds,
 * handicap, time, coins staked, and some expert, pay and type markers. Equality and hashing both
 * key on dynamicId, so it must hold integer text before such a bean is hashed. The nested
 * comparator orders entries by dynamic type, highest first.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;

import java.util.Comparator;

public class SingleGameQuizDynamicBean {
	private String userId;
	private String userNickName;
	private String victoryWeek;
	private String witchBet;
	private String oddsBet;
	private String handicapBet;
	private String timeBet;
	private String dynamicId;
	/**
	 * The avatar and coin defaults mean these two getters return "" and "0", not null, before any
	 * setter runs.
	 */
	private String avatorUrl = "";
	private String mbeanCountBet = "0";						//投入的金币数量
	private int expertLevel = 0;									//专家等级
	/**
	 * Unlike the int markers below, this one is a long and has no explicit default beyond 0.
	 */
	private long mDiamondCount;									//钻石特权标识
	private int mExpertType = 0;									//玩家类型
	private int mIsPayed = 0;										//0免费1收费
	private int mDynamicType = 0;									//动态类型


	public void setTimeBet(String timeBet) {
		DateTime dttmp = new DateTime(timeBet);
		// The input is parsed into a DateTime and stored after formatting, so getTimeBet returns
		// that formatted text, not the string passed in.
		this.timeBet = ScoreCommon.formatRightDate(dttmp.getTime(), 10);
	}

	@Override
	public int hashCode() {
		// Integer.parseInt throws NumberFormatException when dynamicId is null or not integer
		// text. Beans that are equal share the same id string, so their hashes also match.
		return Integer.parseInt(dynamicId);
	}

	@Override
	public boolean equals(Object o) {
		// Compares by dynamicId alone by calling equals on the other bean's id, so the other
		// bean's dynamicId must not be null.
		if (o instanceof SingleGameQuizDynamicBean
				&& ((SingleGameQuizDynamicBean) o).getDynamicId().equals(getDynamicId())) {
			return true;
		}
		return false;
	}


	public String getAvatorUrl() {
		return avatorUrl;
	}

	public String getDynamicId() {
		return dynamicId;
	}

	public int getDynamicType(){
		return mDynamicType;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public int getExpertType() {
		return mExpertType;
	}

	public String getHandicapBet() {
		return handicapBet;
	}

	public int getIsPayed(){
		return mIsPayed;
	}

	public long getMDiamondCount() {
		return mDiamondCount;
	}

	public String getMbeanCountBet() {
		return mbeanCountBet;
	}

	public String getOddsBet() {
		return oddsBet;
	}

	public String getTimeBet() {
		return timeBet;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public String getVictoryWeek() {
		return victoryWeek;
	}

	public String getWitchBet() {
		return witchBet;
	}

	public void setAvatorUrl(String avatorUrl) {
		this.avatorUrl = avatorUrl;
	}

	public void setDynamicId(String dynamicId) {
		this.dynamicId = dynamicId;
	}

	public void setDynamicType(int dynamicType) {
		this.mDynamicType = dynamicType;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public void setExpertType(int expertType) {
		this.mExpertType = expertType;
	}

	public void setHandicapBet(String handicapBet) {
		this.handicapBet = handicapBet;
	}

	public void setIsPayed(int isPayed){
		this.mIsPayed = isPayed;
	}

	public void setMDiamondCount(long mDiamondCount) {
		this.mDiamondCount = mDiamondCount;
	}

	public void setMbeanCountBet(String mbeanCountBet) {
		this.mbeanCountBet = mbeanCountBet;
	}

	public void setOddsBet(String oddsBet) {
		this.oddsBet = oddsBet;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 设置用户昵称
	 * @param userNickName 用户昵称
	 */
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public void setVictoryWeek(String victoryWeek) {
		this.victoryWeek = victoryWeek;
	}

	public void setWitchBet(String witchBet) {
		this.witchBet = witchBet;
	}

	//排序类-----------start
	public static class sortByDynamicType implements Comparator<SingleGameQuizDynamicBean>{
		@Override
		public int compare(SingleGameQuizDynamicBean o1, SingleGameQuizDynamicBean o2) {
			// Only the sign of the difference is used. For types 2 and 1 the result is 1, which
			// returns -1, so type 2 sorts first. Equal types return 0, which lets a stable sort
			// keep their input order.
			int result = o1.getDynamicType() - o2.getDynamicType();
			if(result!=0){
				if(result>0){
					return -1;
				}else{
					return 1;
				}
			}
			return 0;
		}
	}
	//排序类-----------end

}
