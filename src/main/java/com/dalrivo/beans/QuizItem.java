package com.dalrivo.beans;

/**
 * 竞猜榜一项：名次、用户、M豆
 */
public class QuizItem {
	private String name;
	private String userName;
	private String mBean;
	private String amount;
	private String matchId;
	private int team;

	public QuizItem(String name, String userName, String mBean, String amount) {
		this.name = name;
		this.userName = userName;
		this.mBean = mBean;
		this.amount = amount;
	}

	public String getName() {
		return name;
	}

	public String getUserName() {
		return userName;
	}

	public String getMBean() {
		return mBean;
	}

	/** The stake in M-beans (0 when not a number). */
	public int getAmount() {
		try {
			return amount == null ? 0 : Integer.parseInt(amount.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public String getMatchId() {
		return matchId;
	}

	public int getTeam() {
		return team;
	}
}
