package com.dalrivo.event;

import com.dalrivo.beans.MessageBean;

public class ConnectionEvent {
	public Object data;
	public int eventType;
	public String matchId;
	public int state;
	public MessageBean.MessageType type;
	public int what;

}
