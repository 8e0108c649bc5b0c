package com.dalrivo.event;

public class LoadDataEvent {
	public String arg1;
	public String arg2;
	public int type;
	public int what;

}
