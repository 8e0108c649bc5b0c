/*
 * Groups one bet record: its id, the match it belongs to, a show flag and a list of entries, all
 * set and read through accessors with no logic of their own.
 */
package com.garvovan.model.datamodel.quiz;

import java.util.ArrayList;

public class GuessRecordBean {
	
	// 投注编号
	private String recordId;
	// 比赛信息实体
	private GuessRecordMatchBean matchBean;
	private boolean isShow;
	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean isShow) {
		this.isShow = isShow;
	}

	/**
	 * Typed as Object, so the list accepts any element type, and readers must check or cast each
	 * entry themselves.
	 */
	private ArrayList<Object> guessRecordListBeanArrayList;
	
	public ArrayList<Object> getGuessRecordListBeanArrayList() {
		return guessRecordListBeanArrayList;
	}

	public GuessRecordMatchBean getMatchBean() {
		return matchBean;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setGuessRecordListBeanArrayList(
			ArrayList<Object> guessRecordListBeanArrayList) {
		this.guessRecordListBeanArrayList = guessRecordListBeanArrayList;
	}

	public void setMatchBean(GuessRecordMatchBean matchBean) {
		this.matchBean = matchBean;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

}
