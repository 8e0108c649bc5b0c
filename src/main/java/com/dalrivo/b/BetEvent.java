package com.dalrivo.b;

import com.dalrivo.beans.BallFriend;

public class BetEvent {
	public int action;
	public BallFriend ballFriend;
	public int requestId;
	public int runType;
	public int status;
	public String userId;
	public int vpIndex;

}
