package com.dalrivo.events;

public class OperateResultEvent {
	public int attentionState;
	public int errorCode;
	public String message;
	public int messageIcon;
	public int requestCode;
	public Object[] result;
	public int state;
	public String userId;

}
