package com.dalrivo.events;

public class NetworkTypeEvent {
	public int type;

}
