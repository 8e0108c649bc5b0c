package com.dalrivo.event;

public class FilterChangedEvent {
	public int action;
	public int code;
	public Object data;
	public int flag;
	public int type;
	public int value;

}
