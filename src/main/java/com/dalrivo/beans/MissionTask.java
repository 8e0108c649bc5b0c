package com.dalrivo.beans;

/**
 * 每日任务
 */
public class MissionTask {
	private String name;
	private String startTime;
	private String endTime;
	private String detailUrl;
	private String prizeUrl;
	private int status;

	public String getName() {
		return name;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public String getPrizeUrl() {
		return prizeUrl;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public MissionTask(String name, String startTime, String endTime, String detailUrl, String prizeUrl, int status) {
		this.name = name;
		this.startTime = startTime;
		this.endTime = endTime;
		this.detailUrl = detailUrl;
		this.prizeUrl = prizeUrl;
		this.status = status;
	}
}
