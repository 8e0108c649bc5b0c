package com.dalrivo.event;

public class AttentionEvent {
	public int action;
	public int operation;
	public int type;

}
