package com.dalrivo.event;

public class RefreshEvent3 {
	public int type;

}
