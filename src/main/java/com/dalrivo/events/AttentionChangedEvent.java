package com.dalrivo.events;

/**
 * 关注状态改变
 */
public class AttentionChangedEvent {
	public int requestCode;
	public String userId;
	public String currentId;
	public int state;

}
