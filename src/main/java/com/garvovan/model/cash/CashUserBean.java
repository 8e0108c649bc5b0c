/*
 * Mutable record of one participant in a cash round: display name, avatar URL, ids, join count,
 * money put in and won, join time and a boolean flag. Only getFaceUrl adds behavior.
 */
package com.garvovan.model.cash;

import com.garvovan.model.common.DateTime;

public class CashUserBean {
	private boolean isNext = false;
	private String name;
	private String faceUrl;
	private int id;
	private int allJoinCount;
	private double addMoney;
	private double getMoney;
	private DateTime jointime;
	private int uid;

	/**
	 * isNext starts false, so a freshly built bean reports false until setNext(true) is called.
	 */
	public boolean isNext() {
		return isNext;
	}

	public void setNext(boolean isNext) {
		this.isNext = isNext;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A null URL is returned as an empty string, so callers can pass the result straight to string
	 * methods without a null check.
	 */
	public String getFaceUrl() {
		return faceUrl==null?"":faceUrl;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAllJoinCount() {
		return allJoinCount;
	}

	public void setAllJoinCount(int allJoinCount) {
		this.allJoinCount = allJoinCount;
	}

	public double getAddMoney() {
		return addMoney;
	}

	public void setAddMoney(double addMoney) {
		this.addMoney = addMoney;
	}

	public double getGetMoney() {
		return getMoney;
	}

	public void setGetMoney(double getMoney) {
		this.getMoney = getMoney;
	}

	public DateTime getJointime() {
		return jointime;
	}

	public void setJointime(DateTime jointime) {
		this.jointime = jointime;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

}
