package com.dalrivo.event;

public class SingleGameUiEvent {
	public int code;
	public Object data;
	public String matchId;
	public int messageType;
	public int quizFlag;
	public String quizText;
	public int result;
	public String text;
	public int type;

}
