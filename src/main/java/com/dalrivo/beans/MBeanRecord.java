package com.dalrivo.beans;

/**
 * M豆明细一条
 */
public class MBeanRecord {
	private int id;
	private int countChange;
	private int actionType;
	private String actionName;
	private String date;

	public MBeanRecord(int id, int countChange, int actionType, String actionName, String date) {
		this.id = id;
		this.countChange = countChange;
		this.actionType = actionType;
		this.actionName = actionName;
		this.date = date;
	}

	public int getId() {
		return id;
	}

	public int getCountChange() {
		return countChange;
	}

	public String getActionName() {
		return actionName;
	}

	public String getDate() {
		return date;
	}
}
