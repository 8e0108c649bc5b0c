package com.dalrivo.event;

public class ChatRoomUiEvent {
	public Object arg;
	public int type;
	public int value;

}
