package com.dalrivo.event;

import android.os.Message;

import com.dalrivo.beans.MessageBean;

public class UiEvent {
	public int action;
	public int arg;
	public Object data;
	public int errorCode;
	public boolean hasData;
	public Message message;
	public String msg;
	public boolean refreshing;
	public int requestType;
	public int result;
	public int resultCode;
	public int tab;
	public MessageBean.MessageType type;
	public int what;

}
