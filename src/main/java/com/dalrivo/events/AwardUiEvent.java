package com.dalrivo.events;

public class AwardUiEvent {
	public int action;
	public int errorCode;
	public String errorMessage;
	public int errorType;
	public boolean refreshing;

}
