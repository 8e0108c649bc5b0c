package com.dalrivo.event;

public class ChatInfoUiEvent {
	public int attentionState;
	public Object data;
	public int errorCode;
	public String message;
	public int mode;
	public int result;
	public int taskId;
	public int threadId;
	public String tip;
	public int type;
	public String userId;

}
