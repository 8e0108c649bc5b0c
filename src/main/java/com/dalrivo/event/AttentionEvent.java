package com.dalrivo.event;

public class AttentionEvent {
	public int action;
	public int operation;
	public int type;

	/** The user whose attention changed, the current user, and the new state (1 following, 0 not). */
	public String userId;
	public String currentUserId;
	public int state;

	public void setArgs(String userId, String currentUserId, int state) {
		setData(userId, currentUserId, state);
	}

	public void setData(String userId, String currentUserId, int state) {
		this.userId = userId;
		this.currentUserId = currentUserId;
		this.state = state;
	}
}
