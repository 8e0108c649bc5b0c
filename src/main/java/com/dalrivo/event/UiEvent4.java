package com.dalrivo.event;

import android.os.Message;

public class UiEvent4 {
	public int code;
	public Message error;
	public int type;

}
