package com.dalrivo.events;

public class RefreshEvent {
	public int type;

}
