package com.dalrivo.beans;

/**
 * 比赛信息
 */
public class GameInfo implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	public String matchId;
	public int status;
	public String homeName;
	public String awayName;
	public String leagueName;
	public String startTime;
	private String cupId;
	private String animation;
	private String living;
	private int homeHalfScore;
	private int guestHalfScore;
	private String overtimeText;
	private String videoInfo;
	private String videoId;
	private int videoState;
	private String videoTitle;
	private String videoUrl;
	private String videoImage;
	private String videoTime;

	public String getLeagueName() {
		return leagueName;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}

	public String getCupId() {
		return cupId;
	}

	public String getAnimation() {
		return animation;
	}

	public String getLiving() {
		return living;
	}

	public int getHomeHalfScore() {
		return homeHalfScore;
	}

	public int getGuestHalfScore() {
		return guestHalfScore;
	}

	public String getOvertimeText() {
		return overtimeText;
	}

	public String getVideoInfo() {
		return videoInfo;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public void setVideoState(int videoState) {
		this.videoState = videoState;
	}

	public void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setVideoImage(String videoImage) {
		this.videoImage = videoImage;
	}

	public void setVideoTime(String videoTime) {
		this.videoTime = videoTime;
	}
}
