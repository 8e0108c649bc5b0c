package com.dalrivo.event;

public class SingleGameUiEvent {
	public int code;
	public Object data;
	public String matchId;
	public com.dalrivo.beans.MessageBean.MessageType messageType;
	public int quizFlag;
	public String quizText;
	public int result;
	public String text;
	public int type;

}
