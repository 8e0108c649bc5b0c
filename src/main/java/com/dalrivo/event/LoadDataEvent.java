package com.dalrivo.event;

public class LoadDataEvent {
	public int arg1;
	public int arg2;
	public int type;
	public int what;

}
