package com.dalrivo.events;

public class AttentionStateEvent {
	public int type;

}
