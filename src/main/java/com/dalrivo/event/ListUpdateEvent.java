package com.dalrivo.event;

public class ListUpdateEvent {
	public boolean cantBet;
	public int position;
	public int state;
	public int type;
	public int what;

}
