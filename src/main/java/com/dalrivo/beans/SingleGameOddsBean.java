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

	public String getAsiaWinFlt() {
		return asiaWinFlt;
	}

	public String getAsiaLetFlt() {
		return asiaLetFlt;
	}

	public String getAsiaVisitFlt() {
		return asiaVisitFlt;
	}

	public boolean isUpperHome() {
		return upperHome;
	}
}
