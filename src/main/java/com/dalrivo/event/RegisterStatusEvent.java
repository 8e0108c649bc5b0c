package com.dalrivo.event;

public class RegisterStatusEvent {
	public int status;
	public int value;

}
