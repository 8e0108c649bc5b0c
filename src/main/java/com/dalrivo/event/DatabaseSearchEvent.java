package com.dalrivo.event;

public class DatabaseSearchEvent {
	public String searchContest;
	public int type;

}
