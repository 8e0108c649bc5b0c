package com.dalrivo.events;

public class AttentionStateEvent {
	public int type;

	/** The user whose attention changed, the current user, and the new state (1 following, 0 not). */
	public String userId;
	public String currentUserId;
	public int state;

	public void setData(String userId, String currentUserId, int state) {
		this.userId = userId;
		this.currentUserId = currentUserId;
		this.state = state;
	}
}
