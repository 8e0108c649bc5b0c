package com.dalrivo.event;

public class ChatRoomUiEvent {
	public int arg;
	public int type;
	public int value;

}
