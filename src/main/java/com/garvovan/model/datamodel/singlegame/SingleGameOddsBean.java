/*
 * Extends the odds data of OddsSonBean with a per-match odds state and a last update time, and
 * makes the bean cloneable.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.datamodel.odds.OddsSonBean;

import java.io.Serializable;

/**
 * 赔率（一种公司）
 * */
public class SingleGameOddsBean extends OddsSonBean implements Serializable,Cloneable{
	/**
	 * 该场比赛的某种赔率公司的赔率状态
	 */
	private int oddsStyle;
	/**
	 * 上次更新时间
	 */
	private String oddsUpdateDate;
	
	@Override
	public Object clone(){
		SingleGameOddsBean bean = null;
		try{
			// If CloneNotSupportedException is thrown, the empty catch leaves bean null, so
			// clone() returns null.
			bean = (SingleGameOddsBean)super.clone();
		}catch(CloneNotSupportedException e){}
		return bean;
	}
	
	public int getOddsStyle() {
		return oddsStyle;
	}
	
	
	public String getOddsUpdateDate() {
		return oddsUpdateDate;
	}
	
	public void setOddsStyle(int oddsStyle) {
		this.oddsStyle = oddsStyle;
	}
	
	public void setOddsUpdateDate(String oddsUpdateDate) {
		this.oddsUpdateDate = oddsUpdateDate;
	}
}
