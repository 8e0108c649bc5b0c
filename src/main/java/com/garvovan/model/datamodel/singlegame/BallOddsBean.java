/*
 * Holds one snapshot of a basketball live odds line: the score, the handicap, home and visiting
 * odds with their change codes, a closed flag and a time. Identity rests on objectId alone,
 * because equals and hashCode both read only that field.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;

/**
 * 篮球即时盘口
 *
 */
public class BallOddsBean implements Serializable {

	/**
	 * 是否是封盘
	 */
	private boolean isClosedHandicap;
	/**
	 * 比分
	 */
	private String score;
	/**
	 * 盘口
	 */
	private String handicap;
	/**
	 * 主赔率
	 */
	private String homeOdds;
	/**
	 * 主赔率的变化 0正常 1升高 2降低
	 */
	private int homeOddsStatus;
	/**
	 * 客赔率
	 */
	private String visitingOdds;
	/**
	 * 客赔率的变化 0正常 1升高 2降低
	 */
	private int visitOddsStatus;
	/**
	 * 时间
	 */
	private DateTime mDateTime;
	/**
	 * 唯一标记
	 */
	int objectId;

	/**
	 * Two beans are equal only when their objectId values match, so an updated snapshot with the
	 * same id matches the old entry even when its odds, score or handicap differ. A null or
	 * non-BallOddsBean argument fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof BallOddsBean) {
			BallOddsBean oldEx = (BallOddsBean) o;
			return oldEx.objectId == this.objectId;
		}
		return false;
	}

	/**
	 * Returns objectId unchanged, which keeps hashCode consistent with equals. For example, id 42
	 * hashes to 42. Changing objectId while the bean is a key in a hash set or map leaves it filed
	 * under the old hash.
	 */
	@Override
	public int hashCode() {
		return objectId;
	}

	public DateTime getDateTime() {
		return mDateTime;
	}

	public String getHandicap() {
		return handicap;
	}

	public String getHomeOdds() {
		return homeOdds;
	}

	public int getHomeOddsStatus() {
		return homeOddsStatus;
	}

	public int getObjectId() {
		return objectId;
	}

	public String getScore() {
		return score;
	}

	public int getVisitOddsStatus() {
		return visitOddsStatus;
	}

	public String getVisitingOdds() {
		return visitingOdds;
	}

	public boolean isClosedHandicap() {
		// Reports only the stored flag; nothing in this class sets it except setClosedHandicap.
		return isClosedHandicap;
	}

	public void setClosedHandicap(boolean isClosedHandicap) {
		this.isClosedHandicap = isClosedHandicap;
	}

	public void setDateTime(DateTime mDateTime) {
		this.mDateTime = mDateTime;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	public void setHomeOdds(String homeOdds) {
		this.homeOdds = homeOdds;
	}

	public void setHomeOddsStatus(int homeOddsStatus) {
		this.homeOddsStatus = homeOddsStatus;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setVisitOddsStatus(int visitOddsStatus) {
		this.visitOddsStatus = visitOddsStatus;
	}

	public void setVisitingOdds(String visitingOdds) {
		this.visitingOdds = visitingOdds;
	}

}
