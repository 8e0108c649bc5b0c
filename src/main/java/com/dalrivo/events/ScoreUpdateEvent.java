package com.dalrivo.events;

public class ScoreUpdateEvent {
	public int command;

}
