/*
 * Holds one snapshot of a company's odds for a match across four markets: over/under (sum line,
 * big and small prices), European (win, tie, lose), Asia let (let line, win, lose) and AHDW (let
 * line, win, lose, tie). Each market has a flag for whether it is present, a GoToPlate flag for a
 * line change and a GoToBol flag for a price change; the Asia and AHDW markets add a
 * handicap-state flag. Getters use an is_ or get_ prefix plus the field name, and each setter
 * assigns its field directly. Neither equals nor hashCode is overridden, so snapshots compare by
 * identity.
 */
package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

public class OddsSonBean implements Serializable{
	/**
	 * The only field with an initializer, so a new snapshot reports empty. No other setter changes
	 * it: code that fills a market must call set_isEmpty(false) itself.
	 */
	private boolean _isEmpty = true;
	/**是否是大小盘口*/
	private boolean 				_isSize;
	/**大小盘口变盘*/
	private boolean 				_isSizeGoToPlate;
	/**大小盘口小水*/
	private double 					_sizeSmallFlt;
	/**大小盘口即时盘口*/
	private double 					_sizeSumFlt;
	/**大小盘口即时水*/
	private double 					_sizeBigFlt;
	/**
	 * Written by set_isSizeGoToBol, whose doc describes a price change, while _isSizeGoToPlate
	 * marks a change of the line itself.
	 */
	private boolean					_isSizeGoToBol;			//是否转向
	public boolean is_isSizeGoToBol() {
		return _isSizeGoToBol;
	}
	public boolean is_isSizeGoToPlate() {
		return _isSizeGoToPlate;
	}
	public boolean is_isSize() {
		return _isSize;
	}
	/**
	 * Doubles default to 0.0, so when _isSize is false these getters return 0.0 rather than a
	 * marker value. The same holds for the other markets.
	 */
	public double get_sizeSmallFlt() {
		return _sizeSmallFlt;
	}
	public double get_sizeSumFlt() {
		return _sizeSumFlt;
	}
	public double get_sizeBigFlt() {
		return _sizeBigFlt;
	}
	public boolean is_isEmpty() {
		return _isEmpty;
	}
	
	/**
	 *  欧洲变盘
	 * */
	private boolean 				_isEuropeGoToPlate;
	private boolean 				_isEurope;
	/**
	 *   欧洲即时主胜/主分/主势赔率 
	 *   */
	private double 					_europeWinFlt;
	/**
	 *   欧洲即时平/让球的赔率 
	 *   */
	private double 					_europeTieFlt;
	/**
	 *   欧洲即时客胜/客分/客势赔率 
	 *   */
	private double 					_europeLoseFlt;
	
	/** 让球的变盘*/
	private boolean 				_isAsiaGoToPlate;
	private boolean 				_isAsia;
	/** 让球线即时主胜/主分/主势赔率 
	 *  */
	private double 					_asiaWinFlt;
	/** 让球线即时盘口
	 *  */
	private double 					_asiaLetFlt;
	/** 让球线即时客胜/客分/客势赔率 
	 *  */
	private double 					_asiaLoseFlt;
	
	
	/** 亚盘变盘
	 *  */
	private boolean 				_isAHDWGoToPlate;
	/** 亚盘水位变化
	 *  */
	private boolean 				_isAHDWGoToBol;
	/** 是否有亚盘
	 *  */
	private boolean 				_isAHDW;
	/** 亚盘即时主胜/主分/主势赔率
	 *  */
	private double 					_AHDWWinFlt;
	/** 亚盘即时盘口
	 *  */
	private double 					_AHDWLetFlt;
	/** 亚盘即时客胜/客分/客势赔率 
	 *  */
	private double 					_AHDWLoseFlt;
	/** 亚盘平局赔率*/
	private double 					_AHDWTieFlt;
	public boolean is_isAsiaGoToPlate() {
		return _isAsiaGoToPlate;
	}
	public boolean is_isAsia() {
		return _isAsia;
	}
	/**
	 * Reads _isAsiaHandicap, which is declared further down, as are _isAsiaGoToBol,
	 * _isAHDWHandicap and _isEuropeGoToBol. Java lets methods use fields declared later in the
	 * class.
	 */
	public boolean is_isAsiaHandicap() {
		return _isAsiaHandicap;
	}
	public boolean is_isAsiaGoToBol() {
		return _isAsiaGoToBol;
	}
	public double get_asiaWinFlt() {
		return _asiaWinFlt;
	}
	public double get_asiaLetFlt() {
		return _asiaLetFlt;
	}
	public double get_asiaLoseFlt() {
		return _asiaLoseFlt;
	}
	public boolean is_isAHDWGoToPlate() {
		return _isAHDWGoToPlate;
	}
	public boolean is_isAHDWGoToBol() {
		return _isAHDWGoToBol;
	}
	public boolean is_isAHDW() {
		return _isAHDW;
	}
	public boolean is_isAHDWHandicap() {
		return _isAHDWHandicap;
	}
	public double get_AHDWWinFlt() {
		return _AHDWWinFlt;
	}
	public double get_AHDWLetFlt() {
		return _AHDWLetFlt;
	}
	public double get_AHDWLoseFlt() {
		return _AHDWLoseFlt;
	}
	public boolean is_isEurope() {
		return _isEurope;
	}
	public boolean is_isEuropeGoToBol() {
		return _isEuropeGoToBol;
	}
	public boolean is_isEuropeGoToPlate() {
		return _isEuropeGoToPlate;
	}
	public double get_europeWinFlt() {
		return _europeWinFlt;
	}
	public double get_europeTieFlt() {
		return _europeTieFlt;
	}
	public double get_europeLoseFlt() {
		return _europeLoseFlt;
	}
	/** 欧洲变化了*/
	private boolean 				_isEuropeGoToBol;
	/** 让球的盘口状态*/
	private boolean 				_isAsiaHandicap;
	/** 让球是否转向*/
	private boolean 				_isAsiaGoToBol;
	
	/**  亚盘盘口*/
	private boolean 				_isAHDWHandicap;
	
	/**
	 * Of the four markets, only the European and AHDW groups carry a tie value.
	 */
	public double get_AHDWTieFlt() {
		return _AHDWTieFlt;
	}
	
	
	/**是否是大小球盘口*/
	public void set_isSize(boolean _isSize) {
		this._isSize = _isSize;
	}
	/**盘口是否变化*/
	public void set_isSizeGoToPlate(boolean _isSizeGoToPlate) {
		this._isSizeGoToPlate = _isSizeGoToPlate;
	}
	/**大小盘口小水*/
	public void set_sizeSmallFlt(double _sizeSmallFlt) {
		this._sizeSmallFlt = _sizeSmallFlt;
	}
	/**大小盘口盘口*/
	public void set_sizeSumFlt(double _sizeSumFlt) {
		this._sizeSumFlt = _sizeSumFlt;
	}
	/**大小盘口大水*/
	public void set_sizeBigFlt(double _sizeBigFlt) {
		this._sizeBigFlt = _sizeBigFlt;
	}
	/**大小变水位*/
	public void set_isSizeGoToBol(boolean _isSizeGoToBol) {
		this._isSizeGoToBol = _isSizeGoToBol;
	}
	/** 欧洲盘口是否变化*/
	public void set_isEuropeGoToPlate(boolean _isEuropeGoToPlate) {
		this._isEuropeGoToPlate = _isEuropeGoToPlate;
	}
	/** 欧洲盘口有数据*/
	public void set_isEurope(boolean _isEurope) {
		this._isEurope = _isEurope;
	}
	/** 欧洲水位有变化*/
	public void set_isEuropeGoToBol(boolean _isEuropeGoToBol) {
		this._isEuropeGoToBol = _isEuropeGoToBol;
	}
	/** 欧洲即时主胜水的设定*/
	public void set_europeWinFlt(double _europeWinFlt) {
		this._europeWinFlt = _europeWinFlt;
	}
	/** 欧洲即时平水的设定*/
	public void set_europeTieFlt(double _europeTieFlt) {
		this._europeTieFlt = _europeTieFlt;
	}
	/** 欧洲即时客胜赔率的设定*/
	public void set_europeLoseFlt(double _europeLoseFlt) {
		this._europeLoseFlt = _europeLoseFlt;
	}
	/** 让球变盘*/
	public void set_isAsiaGoToPlate(boolean _isAsiaGoToPlate) {
		this._isAsiaGoToPlate = _isAsiaGoToPlate;
	}
	/** 让球 true*/
	public void set_isAsia(boolean _isAsia) {
		this._isAsia = _isAsia;
	}
	/** 让球盘口变化了*/
	public void set_isAsiaGoToBol(boolean _isAsiaGoToBol) {
		this._isAsiaGoToBol = _isAsiaGoToBol;
	}
	/** 让球的盘口状态*/
	public void set_isAsiaHandicap(boolean _isAsiaHandicap) {
		this._isAsiaHandicap = _isAsiaHandicap;
	}
	/** 让球让胜*/
	public void set_asiaWinFlt(double _asiaWinFlt) {
		this._asiaWinFlt = _asiaWinFlt;
	}
	/** 让球让球*/
	public void set_asiaLetFlt(double _asiaLetFlt) {
		this._asiaLetFlt = _asiaLetFlt;
	}
	/** 让球输*/
	public void set_asiaLoseFlt(double _asiaLoseFlt) {
		this._asiaLoseFlt = _asiaLoseFlt;
	}
	/** 亚盘变盘*/
	public void set_isAHDWGoToPlate(boolean _isAHDWGoToPlate) {
		this._isAHDWGoToPlate = _isAHDWGoToPlate;
	}
	/** 水位变化*/
	public void set_isAHDWGoToBol(boolean _isAHDWGoToBol) {
		this._isAHDWGoToBol = _isAHDWGoToBol;
	}
	/** 亚盘盘口*/
	public void set_isAHDWHandicap(boolean _isAHDWHandicap) {
		this._isAHDWHandicap = _isAHDWHandicap;
	}
	/** 亚盘有数据*/
	public void set_isAHDW(boolean _isAHDW) {
		this._isAHDW = _isAHDW;
	}
	/** 亚盘即时主胜*/
	public void set_AHDWWinFlt(double _AHDWWinFlt) {
		this._AHDWWinFlt = _AHDWWinFlt;
	}
	/** 亚盘盘口*/
	public void set_AHDWLetFlt(double _AHDWLetFlt) {
		this._AHDWLetFlt = _AHDWLetFlt;
	}
	/**
	 * The only way to change _isEmpty. Pass false once any market holds data, or true to mark the
	 * snapshot blank again.
	 */
	public void set_isEmpty(boolean mIsEmpty){
		this._isEmpty = mIsEmpty;
	}
	/** 亚盘即时客胜*/
	public void set_AHDWLoseFlt(double _AHDWLoseFlt) {
		this._AHDWLoseFlt = _AHDWLoseFlt;
	}
	
	/**
	 * Stores the AHDW tie odds that get_AHDWTieFlt returns. The Asia let group has no counterpart
	 * to this field.
	 */
	public void set_AHDWTieFlt(double _AHDWTieFlt) {
		this._AHDWTieFlt = _AHDWTieFlt;
	}
	
}
