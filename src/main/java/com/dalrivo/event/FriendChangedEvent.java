package com.dalrivo.event;

public class FriendChangedEvent {
	public int type;

}
