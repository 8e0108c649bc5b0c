package com.dalrivo.event;

public class BetEvent2 {
	public int action;
	public Object data;
	public String matchId;
	public int requestId;
	public int status;
	public int type;
	public String userId;

}
