package com.dalrivo.beans;

/**
 * 指数走势一条
 */
public class OddsTrendItem {
	private String companyName;
	private String teamAName;
	private String teamBName;
	private String upValue;
	private String upChange;
	private String tieValue;
	private String tieChange;
	private String downValue;
	private String downChange;

	/** 变化值为正 */
	public boolean hasPlusSign() {
		return tieChange != null && !tieChange.startsWith("-");
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getTeamAName() {
		return teamAName;
	}

	public String getTeamBName() {
		return teamBName;
	}

	public String getUpValue() {
		return upValue;
	}

	public String getUpChange() {
		return upChange;
	}

	public String getTieValue() {
		return tieValue;
	}

	public String getTieChange() {
		return tieChange;
	}

	public String getDownValue() {
		return downValue;
	}

	public String getDownChange() {
		return downChange;
	}
}
