package com.dalrivo.event;

public class TimeEvent {
	public int type;

}
