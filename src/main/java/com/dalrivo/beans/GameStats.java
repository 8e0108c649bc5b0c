package com.dalrivo.beans;

/**
 * 比赛的竞猜统计：两队的下注人数和 M豆
 */
public class GameStats implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	public int homeBetCount;
	public int guestBetCount;
	private int homePeople;
	private int guestPeople;
	private double homeMbean;
	private double guestMbean;
	private String joinCountA;
	private String joinCountB;
	private int totalMbean;
	private int version;

	public double getTotalMBean() {
		return homeMbean + guestMbean;
	}

	public double getTotalMCount() {
		return homeMbean + guestMbean;
	}

	public int getHomePeople() {
		return homePeople;
	}

	public void setHomePeople(int homePeople) {
		this.homePeople = homePeople;
	}

	public int getGuestPeople() {
		return guestPeople;
	}

	public void setGuestPeople(int guestPeople) {
		this.guestPeople = guestPeople;
	}

	public void setHomeCount(int homeCount) {
		this.homePeople = homeCount;
	}

	public void setAwayCount(int awayCount) {
		this.guestPeople = awayCount;
	}

	public void setHomeAmount(double homeAmount) {
		this.homeMbean = homeAmount;
	}

	public void setAwayAmount(double awayAmount) {
		this.guestMbean = awayAmount;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalMbean = totalAmount;
	}

	public double getHomeMbean() {
		return homeMbean;
	}

	public void setHomeMbean(double homeMbean) {
		this.homeMbean = homeMbean;
	}

	public double getMCountA() {
		return homeMbean;
	}

	public void setMCountA(double mCountA) {
		this.homeMbean = mCountA;
	}

	public double getBetTotalA() {
		return homeMbean;
	}

	public double getTeamAMBean() {
		return homeMbean;
	}

	public double getGuestMbean() {
		return guestMbean;
	}

	public void setGuestMbean(double guestMbean) {
		this.guestMbean = guestMbean;
	}

	public double getMCountB() {
		return guestMbean;
	}

	public void setMCountB(double mCountB) {
		this.guestMbean = mCountB;
	}

	public double getBetTotalB() {
		return guestMbean;
	}

	public double getTeamBMBean() {
		return guestMbean;
	}

	/** Players on this side (0 when the count is not a number). */
	public int getJoinCountA() {
		try {
			return joinCountA == null ? 0 : Integer.parseInt(joinCountA.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Players on this side (0 when the count is not a number). */
	public int getJoinCountB() {
		try {
			return joinCountB == null ? 0 : Integer.parseInt(joinCountB.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public int getTotalMbean() {
		return totalMbean;
	}

	public void setTotalMbean(int totalMbean) {
		this.totalMbean = totalMbean;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
