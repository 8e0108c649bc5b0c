package com.dalrivo.event;

public class MyMessageUiEvent {
	public int position;
	public boolean showLoading;
	public int type;

}
