package com.dalrivo.b;

public class AttentionChangeEvent {
	public int action;
	public int status;
	public String userId;

}
