package com.dalrivo.events;

public class MBeanLoadEvent {
	public int action;
	public Object[] data;
	public int type;

}
