package com.dalrivo.events;

public class MBeanDetailResult {
	public int action;
	public int result;

}
