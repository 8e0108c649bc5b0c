package com.dalrivo.event;

public class RefreshEvent2 {
	public int flag;

}
