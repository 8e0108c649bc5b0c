/*
 * Holds odds data for one match: a match id, a flag, an operator id, two OddsSonBean sub-records
 * and eighteen numbered double values. Different constructor overloads fill different subsets of
 * these and parse ids from text. The numbered values beyond the ninth are set only through
 * setters, and hashing uses the match id alone.
 */
package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;

import java.io.Serializable;

/**
 * 赔率bean
 */
public class OddsBean implements Serializable {
	private final String logTag = "xy-OddsBean:";
	/**
	 * Parsed from text by the three overloads that take sub-records. It stays 0 after the
	 * no-argument constructor and after the (matchId, len) constructor.
	 */
	private int _matchId;
	private boolean _isGoToBol;
	/**
	 * The spot and initial sub-records are stored by reference exactly as passed. Either may be
	 * null if a caller passes null, and nothing here checks for that.
	 */
	private OddsSonBean _spotOddsBean;
	private OddsSonBean _initialOddsBean;
	private int _comId;//运营商id

	/**
	 * All eighteen values default to 0.0. Only the nine-value constructor fills 1 through 9 at
	 * creation; values 10 through 18 change only through their setters.
	 */
	private double oddsValue1;
	private double oddsValue2;
	private double oddsValue3;
	private double oddsValue4;
	private double oddsValue5;
	private double oddsValue6;
	private double oddsValue7;
	private double oddsValue8;
	private double oddsValue9;
	private double oddsValue10;
	private double oddsValue11;
	private double oddsValue12;
	private double oddsValue13;
	private double oddsValue14;
	private double oddsValue15;
	private double oddsValue16;
	private double oddsValue17;
	private double oddsValue18;

	public OddsBean() {
	}

	public OddsBean(String matchId, int len) {
		validateSplit(matchId, len);
	}

	public OddsBean(String matchId, boolean isGoToBol, OddsSonBean spotOddsBean, OddsSonBean initialOddsBean) {
		this._matchId 			= Integer.parseInt(matchId);
		this._isGoToBol 		= isGoToBol;
		this._spotOddsBean 		= spotOddsBean;
		this._initialOddsBean 	= initialOddsBean;
	}

	/**
	 * The nine doubles map by position to oddsValue1 through oddsValue9, so swapping two arguments
	 * swaps the stored values. _comId stays 0 with this overload.
	 */
	public OddsBean(String matchId, boolean isGoToBol, OddsSonBean spotOddsBean, OddsSonBean initialOddsBean,double v1,
			double v2,double v3,double v4,double v5,double v6,double v7,double v8,double v9) {
		this._matchId 			= Integer.parseInt(matchId);
		this._isGoToBol 		= isGoToBol;
		this._spotOddsBean 		= spotOddsBean;
		this._initialOddsBean 	= initialOddsBean;
		this.oddsValue1		    = v1;
		this.oddsValue2			= v2;
		this.oddsValue3			= v3;
		this.oddsValue4			= v4;
		this.oddsValue5			= v5;
		this.oddsValue6			= v6;
		this.oddsValue7			= v7;
		this.oddsValue8			= v8;
		this.oddsValue9			= v9;
	}

	/**
	 * Argument order differs from the four-argument overload: comid comes third, before the two
	 * sub-records. Both ids use Integer.parseInt, so a non-numeric matchId or comid throws
	 * NumberFormatException and no bean is returned.
	 */
	public OddsBean(String matchId, boolean isGoToBol,String comid, OddsSonBean spotOddsBean, OddsSonBean initialOddsBean) {
		this._matchId 			= Integer.parseInt(matchId);
		this._comId 			= Integer.parseInt(comid);
		this._isGoToBol 		= isGoToBol;
		this._spotOddsBean 		= spotOddsBean;
		this._initialOddsBean 	= initialOddsBean;
	}

	private void validateSplit(String message, int len) {
		String[] allStrArray;
		allStrArray = CommonUtil.split(message, "`");
		if (allStrArray.length >= 5) {
		} else {
		}
	}

	public String getMatchIdString() {
		return ""+_matchId;
	}

	/**
	 * Uses the same parsing rule as the constructors: "123" stores 123, while "" or null throws
	 * NumberFormatException.
	 */
	public void setMatchId(String matchId) {
		_matchId = Integer.parseInt(matchId);
	}

	public boolean isGoToBol() {
		return _isGoToBol;
	}

	public void setGoToBol(boolean isGoToBol) {
		_isGoToBol = isGoToBol;
	}

	public double getOddsValue1() {
		return oddsValue1;
	}

	public void setOddsValue1(double oddsValue1) {
		this.oddsValue1 = oddsValue1;
	}

	public double getOddsValue2() {
		return oddsValue2;
	}

	public void setOddsValue2(double oddsValue2) {
		this.oddsValue2 = oddsValue2;
	}

	public OddsSonBean getSpotOddsBean() {
		return _spotOddsBean;
	}

	public void setSpotOddsBean(OddsSonBean spotOddsBean) {
		_spotOddsBean = spotOddsBean;
	}

	public OddsSonBean getInitialOddsBean() {
		return _initialOddsBean;
	}

	public void setInitialOddsBean(OddsSonBean initialOddsBean) {
		_initialOddsBean = initialOddsBean;
	}

	public double getOddsValue3() {
		return oddsValue3;
	}

	public void setOddsValue3(double oddsValue3) {
		this.oddsValue3 = oddsValue3;
	}

	public double getOddsValue4() {
		return oddsValue4;
	}

	public void setOddsValue4(double oddsValue4) {
		this.oddsValue4 = oddsValue4;
	}

	public double getOddsValue5() {
		return oddsValue5;
	}

	public void setOddsValue5(double oddsValue5) {
		this.oddsValue5 = oddsValue5;
	}

	public double getOddsValue6() {
		return oddsValue6;
	}

	public void setOddsValue6(double oddsValue6) {
		this.oddsValue6 = oddsValue6;
	}

	public double getOddsValue7() {
		return oddsValue7;
	}

	public void setOddsValue7(double oddsValue7) {
		this.oddsValue7 = oddsValue7;
	}

	public double getOddsValue8() {
		return oddsValue8;
	}

	public void setOddsValue8(double oddsValue8) {
		this.oddsValue8 = oddsValue8;
	}

	public double getOddsValue9() {
		return oddsValue9;
	}

	public void setOddsValue9(double oddsValue9) {
		this.oddsValue9 = oddsValue9;
	}

	/**
	 * Returns "0" unless the comid-taking constructor or setComId supplied a value.
	 */
	public String getComIdString() {
		return ""+this._comId;
	}
	
	public int getComId() {
		return this._comId;
	}
	public void setComId(String comid) {
		_comId = Integer.parseInt(comid);
	}
	/**
	 * Hash equals the match id, so beans for the same match from different operators share a hash.
	 * Equality is still Object's identity check.
	 */
	public int hashCode(){
		return this._matchId;
	}

	public double getOddsValue10() {
		return oddsValue10;
	}

	public void setOddsValue10(double oddsValue10) {
		this.oddsValue10 = oddsValue10;
	}

	public double getOddsValue11() {
		return oddsValue11;
	}

	public void setOddsValue11(double oddsValue11) {
		this.oddsValue11 = oddsValue11;
	}

	public double getOddsValue12() {
		return oddsValue12;
	}

	public void setOddsValue12(double oddsValue12) {
		this.oddsValue12 = oddsValue12;
	}

	public double getOddsValue13() {
		return oddsValue13;
	}

	public void setOddsValue13(double oddsValue13) {
		this.oddsValue13 = oddsValue13;
	}

	public double getOddsValue14() {
		return oddsValue14;
	}

	public void setOddsValue14(double oddsValue14) {
		this.oddsValue14 = oddsValue14;
	}

	public double getOddsValue15() {
		return oddsValue15;
	}

	public void setOddsValue15(double oddsValue15) {
		this.oddsValue15 = oddsValue15;
	}

	public double getOddsValue16() {
		return oddsValue16;
	}

	public void setOddsValue16(double oddsValue16) {
		this.oddsValue16 = oddsValue16;
	}

	public double getOddsValue17() {
		return oddsValue17;
	}

	public void setOddsValue17(double oddsValue17) {
		this.oddsValue17 = oddsValue17;
	}

	public double getOddsValue18() {
		return oddsValue18;
	}

	public void setOddsValue18(double oddsValue18) {
		this.oddsValue18 = oddsValue18;
	}
}
