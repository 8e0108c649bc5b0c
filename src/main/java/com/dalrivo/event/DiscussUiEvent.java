package com.dalrivo.event;

import android.os.Message;

public class DiscussUiEvent {
	public int arg;
	public int code;
	public Message message;
	public int type;

}
