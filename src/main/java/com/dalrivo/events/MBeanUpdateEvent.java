package com.dalrivo.events;

public class MBeanUpdateEvent {
	public int type;
	public int value;

}
