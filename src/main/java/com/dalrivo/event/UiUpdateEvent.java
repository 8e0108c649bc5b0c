package com.dalrivo.event;

public class UiUpdateEvent {
	public int action;
	public int errorCode;
	public String msg;
	public Object[] result;
	public int ret;
	public int status;

}
