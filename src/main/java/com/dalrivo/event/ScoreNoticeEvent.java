package com.dalrivo.event;

public class ScoreNoticeEvent {
	public int extra;
	public int flag;
	public int source;
	public int type;
	public int what;

}
