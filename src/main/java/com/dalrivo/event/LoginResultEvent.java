package com.dalrivo.event;

public class LoginResultEvent {
	public int code;
	public int state;

}
