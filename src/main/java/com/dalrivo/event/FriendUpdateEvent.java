package com.dalrivo.event;

import com.dalrivo.beans.BallFriend;

public class FriendUpdateEvent {
	public BallFriend data;
	public int errorCode;
	public int flagOne;
	public int kind;
	public String message;
	public int position;
	public int requestType;
	public int source;
	public int sourceType;
	public int state;
	public int status;
	public int type;
	public String uid;
	public String userId;

}
