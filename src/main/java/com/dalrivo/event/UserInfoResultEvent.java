package com.dalrivo.event;

public class UserInfoResultEvent {
	public int errorCode;
	public String message;
	public int result;

}
