/*
 * Groups three LeagueBean slots under one type value. Each slot is null by default, and the
 * constructor and setters store whatever reference is passed, null included, without copying it.
 */
package com.dalrivo.beans;

public class LeagueMoreBean {
	private final String logTag = "xy-LeagueMoreBean:";
	private int type				= 0;
	private LeagueBean leagueBean1	= null;
	private LeagueBean leagueBean2	= null;
	private LeagueBean leagueBean3	= null;
	public LeagueMoreBean() {
		
	}
	/**
	 * Nothing here ensures all three slots are filled, so code reading them must handle null.
	 */
	public LeagueMoreBean(int type,LeagueBean bean1,LeagueBean bean2,LeagueBean bean3) {
		this.type 		= type;
		leagueBean1		= bean1;
		leagueBean2		= bean2;
		leagueBean3		= bean3;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public LeagueBean getLeagueBean1() {
		return leagueBean1;
	}
	public void setLeagueBean1(LeagueBean leagueBean1) {
		this.leagueBean1 = leagueBean1;
	}
	public LeagueBean getLeagueBean2() {
		return leagueBean2;
	}
	public void setLeagueBean2(LeagueBean leagueBean2) {
		this.leagueBean2 = leagueBean2;
	}
	public LeagueBean getLeagueBean3() {
		return leagueBean3;
	}
	public void setLeagueBean3(LeagueBean leagueBean3) {
		this.leagueBean3 = leagueBean3;
	}
}
