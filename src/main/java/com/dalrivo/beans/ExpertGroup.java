package com.dalrivo.beans;

import com.dalrivo.common.DateTime;

import java.util.List;

/**
 * 专家历史一期
 */
public class ExpertGroup {
	private String id;
	private int type;
	private String name;
	private String title;
	private DateTime startTime;
	private DateTime endTime;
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

	/** The heading shown for the group (set from its name); the name when none was set. */
	public String getTitle() {
		return title != null ? title : name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public DateTime getStartTime() {
		return startTime;
	}

	/** The time as the server sends it, "yyyy-MM-dd HH:mm:ss". */
	public void setStartTime(String startTime) {
		this.startTime = new DateTime(startTime);
	}

	public DateTime getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = new DateTime(endTime);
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
