package com.dalrivo.event;

/**
 * 聊天室推送：threadId 3 为收到消息（args 为 MessageBean），roomData 为聊天室在线数据
 */
public class RoomPushEvent {
	public int threadId;
	public Object roomData;
	public Object args;

	public Object getArgs() {
		return args;
	}

}
