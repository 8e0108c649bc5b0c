package com.dalrivo.event;

public class ActionEvent {
	public int action;
	public String matchId;
	public int type;

}
