package com.dalrivo.b;

public class MatchAttentionEvent {
	public int action;
	public int status;
	public String userId;

}
