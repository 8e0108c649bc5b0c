package com.dalrivo.event;

public class MenuEvent {
	public int subType;
	public int type;

}
