package com.dalrivo.event;

public class MainTabEvent {
	public int action;

}
