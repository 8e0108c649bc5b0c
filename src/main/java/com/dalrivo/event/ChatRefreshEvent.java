package com.dalrivo.event;

public class ChatRefreshEvent {
	public int scrollMode;
	public int type;

}
