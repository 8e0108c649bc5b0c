package com.dalrivo.event;

public class ListRefreshEvent {
	public int arg;
	public Object data;
	public int what;

}
