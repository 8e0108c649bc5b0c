package com.dalrivo.events;

import android.os.Message;

public class StateEvent {
	public int code;
	public Message error;
	public int state;

}
