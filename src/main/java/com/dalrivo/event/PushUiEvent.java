package com.dalrivo.event;

import com.dalrivo.beans.MessageBean;

public class PushUiEvent {
	public Object data;
	public MessageBean.MessageType messageType;
	public int type;

}
