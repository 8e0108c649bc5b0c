/*
 * Groups two ints (com and oddsMask) with a list of OddsCompanyBean and a list of OddsHistoryBean.
 * The setters keep the passed list references as they are, and both lists stay null until set.
 */
package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.ArrayLists;

public class OddsHistoryItem {
	private int com;
	private int oddsMask;
	private ArrayLists<OddsCompanyBean> company;
	private ArrayLists<OddsHistoryBean> history;
	
	public int getCom() {
		return com;
	}
	
	public ArrayLists<OddsCompanyBean> getCompany() {
		return company;
	}
	
	public ArrayLists<OddsHistoryBean> getHistory() {
		return history;
	}
	
	public int getOddsMask() {
		return oddsMask;
	}

	public void setCom(int com) {
		this.com = com;
	}

	public void setCompany(ArrayLists<OddsCompanyBean> company) {
		this.company = company;
	}

	public void setHistory(ArrayLists<OddsHistoryBean> history) {
		this.history = history;
	}

	public void setOddsMask(int oddsMask) {
		this.oddsMask = oddsMask;
	}
}
