package com.dalrivo.event;

public class FriendAttentionUiEvent {
	public int state;
	public int threadId;
	public int type;
	public String userId;

}
