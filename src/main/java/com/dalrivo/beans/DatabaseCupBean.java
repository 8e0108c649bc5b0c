/*
 * Carries one cup competition's id, short and full names and a fixture string, keeping the id as
 * an int but taking and returning it as text.
 */
package com.dalrivo.beans;

import java.io.Serializable;

/**
 * 杯赛Bean
 */
public class DatabaseCupBean implements Serializable {
	private final String logTag = "xy-DatabaseCupBean:";
	private int id			= 0;
	private String abbrName	= "";
	private String fullName	= "";
	private String fixtureStr = "";

	public DatabaseCupBean() { 
	}
	/**
	 * Integer.parseInt on id throws NumberFormatException for null or non-numeric text, and setId
	 * behaves the same. The default constructor leaves id at 0 and the strings empty.
	 */
	public DatabaseCupBean(String id,String cupName,String cupFullName,String str) {
		this.id	 			= Integer.parseInt(id);
		this.abbrName		= cupName;
		this.fullName		= cupFullName;
		this.fixtureStr		= str;
	}
	public String getIdString() {
		return ""+id;
	}

	public void setId(String id) {
		this.id = Integer.parseInt(id);
	}

	public String getAbbrName() {
		return abbrName;
	}

	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getFixtureStr() {
		return fixtureStr;
	}

	public void setFixtureStr(String fixtureStr) {
		this.fixtureStr = fixtureStr;
	}
}
