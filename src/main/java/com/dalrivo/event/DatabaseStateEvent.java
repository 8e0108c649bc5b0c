package com.dalrivo.event;

public class DatabaseStateEvent {
	public int state;

}
