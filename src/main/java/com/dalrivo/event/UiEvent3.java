package com.dalrivo.event;

public class UiEvent3 {
	public int action;
	public int code;
	public int errorCode;
	public boolean refreshing;
	public int requestType;
	public int state;
	public int status;
	public String text;
	public int type;
	public String uid;
	public String userId;

}
