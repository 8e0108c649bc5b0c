/*
 * Holds one contest entry built from string fields. The constructor normalizes those fields and
 * getters expose them; only the link flag can change afterwards.
 */
package com.dalrivo.beans;

import java.io.Serializable;

public class ContestBean implements Serializable {
	private int cid;
	private String name;
	private String code;
	private String Enname;
	private int grade;
	private String color;
	private boolean isRecommended;
	//是否是lea连接
	private boolean isLeaLink = false;

	public ContestBean() {

	}

	/**
	 * Both cid and grade go through Integer.parseInt, so null or non-numeric text throws
	 * NumberFormatException. Grade "0" or "1" forces the recommended flag on: grade "1" with
	 * isRecommended "0" still ends true. Grade "01" parses to 1 but fails the string test, so it
	 * is not forced. An empty code falls back to the name, and any isLeaLink other than "0" counts
	 * as true.
	 */
	public ContestBean(String cid,  String name, String color, String grade, String isRecommended, String code, String isLeaLink, String Enname) {
		super();
		this.cid 			= Integer.parseInt(cid);
		this.grade 			= Integer.parseInt(grade);
		this.name 			= name;
		this.color 			= "#" + color;
		this.isRecommended 	= !"0".equals(isRecommended);
		
		if (grade.equals("0") || grade.equals("1")) {
			this.isRecommended	= true;
		}
		this.code			= !"".equals(code) ? code : name;
		this.isLeaLink		= !"0".equals(isLeaLink)? true : false;
		this.Enname			= Enname;
	}

	public String getCidString() {
		return ""+cid;
	}

	public String getCode() {
		return code;
	}

	public String getColor() {
		return color;
	}

	public int getGrade() {
		return grade;
	}

	public String getName() {
		return name;
	}

	public boolean isRecommended() {
		return isRecommended;
	}

	/**
	 * Hash uses cid alone; equals is inherited from Object.
	 */
	public int hashCode() {
		return this.cid;
	}

	public String toString() {
		return cid+";"+name;
	}

	public boolean isLeaLink() {
		return isLeaLink;
	}

	public void setLeaLink(boolean isLeaLink) {
		this.isLeaLink = isLeaLink;
	}

	public String getEnname() {
		return Enname;
	}
}
