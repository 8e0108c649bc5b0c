package com.dalrivo.beans;

import java.util.List;

/**
 * 专家历史一期
 */
public class ExpertGroup {
	private String id;
	private int type;
	private String name;
	private String startTime;
	private String endTime;
	private String timeRange;
	private List<BallFriend> ballFriends;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return name;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getTimeRange() {
		return timeRange;
	}

	public void setTimeRange(String timeRange) {
		this.timeRange = timeRange;
	}

	public List<BallFriend> getBallFriends() {
		return ballFriends;
	}

	public void setBallFriends(List<BallFriend> ballFriends) {
		this.ballFriends = ballFriends;
	}
}
