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

	/** The change of this value from the previous row (0 when not a number). */
	public double getUpChange() {
		return toDouble(upChange);
	}

	public String getTieValue() {
		return tieValue;
	}

	/** The change of this value from the previous row (0 when not a number). */
	public double getTieChange() {
		return toDouble(tieChange);
	}

	public String getDownValue() {
		return downValue;
	}

	/** The change of this value from the previous row (0 when not a number). */
	public double getDownChange() {
		return toDouble(downChange);
	}

	private static double toDouble(String text) {
		try {
			return text == null ? 0 : Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
