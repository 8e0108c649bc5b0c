package com.dalrivo.event;

public class MBeanRefreshEvent {
	public int index;
	public boolean refresh;
	public boolean refreshMBean;
	public boolean refreshTask;
	public int taskType;
	public int type;

}
