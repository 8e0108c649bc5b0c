package com.dalrivo.beans;

/**
 * 串关竞猜
 */
public class QuizBetInfo {
	private String userId;
	private String matchId;
	private String quizState;

	public String getUserId() {
		return userId;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getQuizState() {
		return quizState;
	}
}
