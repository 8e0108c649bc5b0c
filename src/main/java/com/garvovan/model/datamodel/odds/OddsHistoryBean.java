/*
 * Records one change in a match's odds. It keeps win, tie and lose odds, an int change code for
 * each of those three, the time of the change, an index id and a boolean flag. Every value is set
 * and read as given through plain accessors, with no checks or derived values.
 */
package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.DateTime;

public class OddsHistoryBean {
	/**
	 * Read through isGoToBol() and written through setGoToBol(); it defaults to false.
	 */
	private boolean isGoToBol;
	/**
	 * These three codes pair one to one with the three odds values below and are stored without
	 * any range check.
	 */
	private int oddsChangeColorWin;
	private int oddsChangeColorTie;
	private int oddsChangeColorLose;
	private int oddsIndexId;
	/**
	 * Stays null until setChangeTime is called.
	 */
	private DateTime changeTime;
	private double oddsFieldWin;
	private double oddsFieldTie;
	private double oddsFieldLose;
	
	public DateTime getChangeTime() {
		return changeTime;
	}
	
	public int getOddsChangeColorLose() {
		return oddsChangeColorLose;
	}
	
	public int getOddsChangeColorTie() {
		return oddsChangeColorTie;
	}
	
	public int getOddsChangeColorWin() {
		return oddsChangeColorWin;
	}
	
	public double getOddsFieldLose() {
		return oddsFieldLose;
	}
	
	public double getOddsFieldTie() {
		return oddsFieldTie;
	}
	
	public double getOddsFieldWin() {
		return oddsFieldWin;
	}
	
	public int getOddsIndexId() {
		return oddsIndexId;
	}
	
	@Override
	public int hashCode() {
		// The hash is the index id alone, so two entries with the same id hash alike whatever
		// their odds.
		return oddsIndexId;
	}
	
	public boolean isGoToBol() {
		return isGoToBol;
	}

	public void setChangeTime(DateTime changeTime) {
		this.changeTime = changeTime;
	}

	public void setGoToBol(boolean isGoToBol) {
		this.isGoToBol = isGoToBol;
	}

	public void setOddsChangeColorLose(int oddsChangeColorLose) {
		this.oddsChangeColorLose = oddsChangeColorLose;
	}

	public void setOddsChangeColorTie(int oddsChangeColorTie) {
		this.oddsChangeColorTie = oddsChangeColorTie;
	}

	public void setOddsChangeColorWin(int oddsChangeColorWin) {
		this.oddsChangeColorWin = oddsChangeColorWin;
	}

	public void setOddsFieldLose(double oddsFieldLose) {
		this.oddsFieldLose = oddsFieldLose;
	}

	public void setOddsFieldTie(double oddsFieldTie) {
		this.oddsFieldTie = oddsFieldTie;
	}

	public void setOddsFieldWin(double oddsFieldWin) {
		this.oddsFieldWin = oddsFieldWin;
	}

	public void setOddsIndexId(int oddsIndexId) {
		this.oddsIndexId = oddsIndexId;
	}
	
}
