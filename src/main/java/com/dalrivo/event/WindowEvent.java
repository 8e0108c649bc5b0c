package com.dalrivo.event;

public class WindowEvent {
	public int action;

}
