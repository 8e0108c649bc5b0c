package com.dalrivo.beans;

import com.dalrivo.common.DateTime;

/**
 * M豆明细一条
 */
public class MBeanRecord {
	private int id;
	private int countChange;
	private int actionType;
	private String actionName;
	private DateTime date;

	public MBeanRecord(int id, int countChange, int actionType, String actionName, String date) {
		this.id = id;
		this.countChange = countChange;
		this.actionType = actionType;
		this.actionName = actionName;
		this.date = new DateTime(date);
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

	/** When the change happened (sent as "yyyy-MM-dd HH:mm:ss"). */
	public DateTime getDate() {
		return date;
	}
}
