package com.dalrivo.event;

public class PageEvent {
	public int type;

}
