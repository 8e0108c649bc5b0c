package com.dalrivo.event;

public class LotteryReadyEvent {
	public int code;

}
