package com.dalrivo.event;

public class PushRegisterEvent {
	public int command;
	public int flag;
	public int type;

}
