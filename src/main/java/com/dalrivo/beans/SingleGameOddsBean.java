package com.dalrivo.beans;

/**
 * 单场比赛的亚指
 */
public class SingleGameOddsBean implements Cloneable {
	private String asiaWinFlt;
	private String asiaLetFlt;
	private String asiaVisitFlt;
	private boolean upperHome;

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public double getAsiaWinFlt() {
		return toDouble(asiaWinFlt);
	}

	public double getAsiaLetFlt() {
		return toDouble(asiaLetFlt);
	}

	public double getAsiaVisitFlt() {
		return toDouble(asiaVisitFlt);
	}

	public boolean isUpperHome() {
		return upperHome;
	}

	/** The odds value (0 when missing or not a number). */
	private static double toDouble(String text) {
		try {
			return text == null ? 0 : Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
