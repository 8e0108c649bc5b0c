package com.dalrivo.beans;

/**
 * 竞猜结果一项：名次、用户、M豆
 */
public class GuessingResultItem {
	private String rank;
	private String userId;
	private String nickName;
	private String avatarUrl;
	private int level;
	private String beanCount;
	private int onlineState;

	/** type 与服务器数组前 11 项：名次、用户 id、昵称、头像、等级、M豆、下注数、胜、负、走、时间 */
	public GuessingResultItem(int type, String rank, String userId, String nickName, String avatarUrl,
			String level, String beanCount, String betCount, String win, String loss, String draw, String time) {
		this.rank = rank;
		this.userId = userId;
		this.nickName = nickName;
		this.avatarUrl = avatarUrl;
		try {
			this.level = Integer.parseInt(level);
		} catch (NumberFormatException e) {
			this.level = 0;
		}
		this.beanCount = beanCount;
	}

	public String getRank() {
		return rank;
	}

	public String getUserId() {
		return userId;
	}

	public String getNickName() {
		return nickName;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public int getLevel() {
		return level;
	}

	public String getBeanCount() {
		return beanCount;
	}

	public String getMBeanCount() {
		return beanCount;
	}

	public void setOnlineState(int onlineState) {
		this.onlineState = onlineState;
	}
}
