/*
 * Holds one company's odds for one match, identified by comId and matchId. Three OddsSonBean
 * snapshots hang off it: the current (spot) odds, the opening (initial) odds and the odds at the
 * end of a line movement. Beside them, pairs of doubles record the latest change and the last
 * value for four markets: over/under (sum, big, small), European (win, tie, lose), Asia let (let,
 * win, lose) and AHDW (let, win, lose, tie). Every accessor stores or returns its field unchanged,
 * and nothing here derives one value from another, so callers must keep the change and last fields
 * consistent themselves.
 */
package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * 某公司某场赛事的赔率信息
 */
public class OddsBean implements Serializable{
	/** 公司类型ID*/
	private int comId;
	/** 赛事id*/
	private int matchId;
	/** 即时的赔率对象 */
	private OddsSonBean spotOddsBean;
	/** 初盘的赔率对象 */
	private OddsSonBean initialOddsBean;
	/** 大小球最近的变化 */
	private double changeSizeSumFlt;
	/**
	 * Big and small are the two prices for the over/under line held in changeSizeSumFlt. All three
	 * default to 0.0, which cannot be told apart from a real zero.
	 */
	private double changeSizeBigFlt;
	private double changeSizeSmallFlt;
	/**欧盘最近的变化*/
	private double changeEuropeWinFlt;
	/**
	 * Tie sits between win and lose as the third European outcome, and all three default to 0.0.
	 */
	private double changeEuropeTieFlt;
	private double changeEuropeLoseFlt;
	/**让球盘最近的变化*/
	private double changeAsiaLetFlt;
	/**
	 * Win and lose are the two sides' odds around the line held in changeAsiaLetFlt.
	 */
	private double changeAsiaWinFlt;
	private double changeAsiaLoseFlt;
	
	/**是否已经转向盘*/
	private boolean isGoToBol;
	/**变化盘口结束时的赔率对象*/
	private OddsSonBean endOddsBean;
	
	/**最近大小球最后的变化 */
	private double lastSizeSumFlt;
	/**
	 * The last* fields mirror the change* fields one for one. This class never writes either group
	 * from the other.
	 */
	private double lastSizeBigFlt;
	private double lastSizeSmallFlt;
	/**最近欧盘最后的变化*/
	private double lastEuropeWinFlt;
	private double lastEuropeTieFlt;
	private double lastEuropeLoseFlt;

	
	/**让球盘最近最后的变化*/
	private double lastAsiaLetFlt;
	/**
	 * Win and lose pair with lastAsiaLetFlt exactly as changeAsiaWinFlt and changeAsiaLoseFlt pair
	 * with changeAsiaLetFlt.
	 */
	private double lastAsiaWinFlt;
	private double lastAsiaLoseFlt;
	
	/**亚盘最近的变化*/
	private double changeAHDWLetFlt;
	/**
	 * Unlike the Asia group, the AHDW group also carries a tie value, kept separately in
	 * changeAHDWTieFlt and lastAHDWTieFlt below.
	 */
	private double changeAHDWWinFlt;
	private double changeAHDWLoseFlt;
	
	/** 亚盘最近最后的变化*/
	private double lastAHDWLetFlt;
	private double lastAHDWWinFlt;
	private double lastAHDWLoseFlt;
	/** 平局 */
	private double changeAHDWTieFlt;
	/**
	 * The last-value counterpart of changeAHDWTieFlt. The doc comment above covers both fields.
	 */
	private double lastAHDWTieFlt;
	public int getComId() {
		return comId;
	}
	public int getMatchId() {
		return matchId;
	}
	/**
	 * Returns null until setEndOddsBean is called, and the spot and initial getters behave the
	 * same way. All three snapshots are serialized with this object, which works because
	 * OddsSonBean is Serializable too.
	 */
	public OddsSonBean getEndOddsBean() {
		return endOddsBean;
	}
	public OddsSonBean getInitialOddsBean() {
		return initialOddsBean;
	}
	public OddsSonBean getSpotOddsBean() {
		return spotOddsBean;
	}
	/**
	 * Returns matchId alone, so every company's OddsBean for one match shares a hash code; matchId
	 * 2048 gives 2048 whatever comId is. equals is not overridden, so such instances remain
	 * distinct keys in a HashMap or HashSet and only share a bucket.
	 */
	@Override
	public int hashCode() {
		return matchId;
	}
	public boolean isGoToBol() {
		return isGoToBol;
	}
	
	public void setComId(int comId) {
		this.comId = comId;
	}
	public void setEndOddsBean(OddsSonBean endOddsBean) {
		this.endOddsBean = endOddsBean;
	}
	/**
	 * Pairs with isGoToBol(). The flag starts false and changes only through this setter.
	 */
	public void setGoToBol(boolean isGoToBol) {
		this.isGoToBol = isGoToBol;
	}
	public void setInitialOddsBean(OddsSonBean initialOddsBean) {
		this.initialOddsBean = initialOddsBean;
	}
	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}
	public void setSpotOddsBean(OddsSonBean spotOddsBean) {
		this.spotOddsBean = spotOddsBean;
	}
	/**
	 * The getter/setter pairs below each read or write one field directly. A parameter name such
	 * as changeSizeSum drops the Flt suffix but still targets the like-named field.
	 */
	public double getChangeSizeSumFlt() {
		return changeSizeSumFlt;
	}
	public void setChangeSizeSumFlt(double changeSizeSum) {
		this.changeSizeSumFlt = changeSizeSum;
	}
	public double getChangeSizeBigFlt() {
		return changeSizeBigFlt;
	}
	public void setChangeSizeBigFlt(double changeSizeBig) {
		this.changeSizeBigFlt = changeSizeBig;
	}
	public double getChangeSizeSmallFlt() {
		return changeSizeSmallFlt;
	}
	public void setChangeSizeSmallFlt(double changeSizeSmall) {
		this.changeSizeSmallFlt = changeSizeSmall;
	}
	public double getLastSizeSumFlt() {
		return lastSizeSumFlt;
	}
	public void setLastSizeSumFlt(double lastSizeSum) {
		this.lastSizeSumFlt = lastSizeSum;
	}
	public double getLastSizeBigFlt() {
		return lastSizeBigFlt;
	}
	public void setLastSizeBigFlt(double lastSizeBig) {
		this.lastSizeBigFlt = lastSizeBig;
	}
	public double getLastSizeSmallFlt() {
		return lastSizeSmallFlt;
	}
	public void setLastSizeSmallFlt(double lastSizeSmall) {
		this.lastSizeSmallFlt = lastSizeSmall;
	}
	public double getChangeEuropeWinFlt() {
		return changeEuropeWinFlt;
	}
	public void setChangeEuropeWinFlt(double changeEuropeWinFlt) {
		this.changeEuropeWinFlt = changeEuropeWinFlt;
	}
	public double getChangeEuropeTieFlt() {
		return changeEuropeTieFlt;
	}
	public void setChangeEuropeTieFlt(double changeEuropeTieFlt) {
		this.changeEuropeTieFlt = changeEuropeTieFlt;
	}
	public double getChangeEuropeLoseFlt() {
		return changeEuropeLoseFlt;
	}
	public void setChangeEuropeLoseFlt(double changeEuropeLoseFlt) {
		this.changeEuropeLoseFlt = changeEuropeLoseFlt;
	}
	public double getLastEuropeWinFlt() {
		return lastEuropeWinFlt;
	}
	public void setLastEuropeWinFlt(double lastEuropeWinFlt) {
		this.lastEuropeWinFlt = lastEuropeWinFlt;
	}
	public double getLastEuropeTieFlt() {
		return lastEuropeTieFlt;
	}
	public void setLastEuropeTieFlt(double lastEuropeTieFlt) {
		this.lastEuropeTieFlt = lastEuropeTieFlt;
	}
	public double getLastEuropeLoseFlt() {
		return lastEuropeLoseFlt;
	}
	public void setLastEuropeLoseFlt(double lastEuropeLoseFlt) {
		this.lastEuropeLoseFlt = lastEuropeLoseFlt;
	}
	public double getChangeAsiaLetFlt() {
		return changeAsiaLetFlt;
	}
	public void setChangeAsiaLetFlt(double changeAsiaLetFlt) {
		this.changeAsiaLetFlt = changeAsiaLetFlt;
	}
	public double getChangeAsiaWinFlt() {
		return changeAsiaWinFlt;
	}
	public void setChangeAsiaWinFlt(double changeAsiaWinFlt) {
		this.changeAsiaWinFlt = changeAsiaWinFlt;
	}
	public double getChangeAsiaLoseFlt() {
		return changeAsiaLoseFlt;
	}
	public void setChangeAsiaLoseFlt(double changeAsiaLoseFlt) {
		this.changeAsiaLoseFlt = changeAsiaLoseFlt;
	}
	public double getLastAsiaLetFlt() {
		return lastAsiaLetFlt;
	}
	public void setLastAsiaLetFlt(double lastAsiaLetFlt) {
		this.lastAsiaLetFlt = lastAsiaLetFlt;
	}
	public double getLastAsiaWinFlt() {
		return lastAsiaWinFlt;
	}
	public void setLastAsiaWinFlt(double lastAsiaWinFlt) {
		this.lastAsiaWinFlt = lastAsiaWinFlt;
	}
	public double getLastAsiaLoseFlt() {
		return lastAsiaLoseFlt;
	}
	public void setLastAsiaLoseFlt(double lastAsiaLoseFlt) {
		this.lastAsiaLoseFlt = lastAsiaLoseFlt;
	}
	public double getChangeAHDWLetFlt() {
		return changeAHDWLetFlt;
	}
	public void setChangeAHDWLetFlt(double changeAHDWLetFlt) {
		this.changeAHDWLetFlt = changeAHDWLetFlt;
	}
	public double getChangeAHDWWinFlt() {
		return changeAHDWWinFlt;
	}
	public void setChangeAHDWWinFlt(double changeAHDWWinFlt) {
		this.changeAHDWWinFlt = changeAHDWWinFlt;
	}
	public double getChangeAHDWLoseFlt() {
		return changeAHDWLoseFlt;
	}
	public void setChangeAHDWLoseFlt(double changeAHDWLoseFlt) {
		this.changeAHDWLoseFlt = changeAHDWLoseFlt;
	}
	public double getLastAHDWLetFlt() {
		return lastAHDWLetFlt;
	}
	public void setLastAHDWLetFlt(double lastAHDWLetFlt) {
		this.lastAHDWLetFlt = lastAHDWLetFlt;
	}
	public double getLastAHDWWinFlt() {
		return lastAHDWWinFlt;
	}
	public void setLastAHDWWinFlt(double lastAHDWWinFlt) {
		this.lastAHDWWinFlt = lastAHDWWinFlt;
	}
	public double getLastAHDWLoseFlt() {
		return lastAHDWLoseFlt;
	}
	public void setLastAHDWLoseFlt(double lastAHDWLoseFlt) {
		this.lastAHDWLoseFlt = lastAHDWLoseFlt;
	}
	public double getChangeAHDWTieFlt() {
		return changeAHDWTieFlt;
	}
	public void setChangeAHDWTieFlt(double changeAHDWTieFlt) {
		this.changeAHDWTieFlt = changeAHDWTieFlt;
	}
	public double getLastAHDWTieFlt() {
		return lastAHDWTieFlt;
	}
	public void setLastAHDWTieFlt(double lastAHDWTieFlt) {
		this.lastAHDWTieFlt = lastAHDWTieFlt;
	}
}
