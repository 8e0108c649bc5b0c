package com.dalrivo.event;

import com.dalrivo.beans.MessageBean;

public class BetUiEvent {
	public Object data;
	public MessageBean.MessageType messageType;
	public int type;

}
