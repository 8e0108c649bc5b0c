package com.dalrivo.event;

public class MatchDataEvent {
	public int action;
	public int category;
	public int gameType;

}
