package com.dalrivo.event;

import android.os.Message;

public class UiStateEvent {
	public Message message;
	public int type;

}
