package com.dalrivo.b;

import com.dalrivo.beans.BallFriend;

public class QuizUpdateEvent {
	public int attentStatus;
	public BallFriend ballFriend;
	public int errorCode;
	public String message;
	public int requestCode;
	public int result;
	public int tab;
	public int type;
	public String uid;

}
