package com.dalrivo.event;

import android.os.Message;

public class SkinStateEvent {
	public int jobId;
	public Message message;
	public int type;

}
