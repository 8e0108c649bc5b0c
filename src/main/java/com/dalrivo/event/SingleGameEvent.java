package com.dalrivo.event;

import com.dalrivo.beans.BallFriend;

public class SingleGameEvent {
	public BallFriend ballFriend;
	public int requestId;
	public int type;

}
