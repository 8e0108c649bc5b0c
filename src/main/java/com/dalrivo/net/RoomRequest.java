package com.dalrivo.net;

import com.dalrivo.beans.MessageBean.MessageType;

/**
 * 订阅一个聊天室（比赛）的推送：收到所订类型的消息时发出结果事件的类的对象，
 * 状态为 1、请求码为 3，附加数据为 MessageBean
 */
public class RoomRequest {

	private final String roomId;
	private final Class<?> resultClass;
	private MessageType[] messageTypes;
	/** 已收到的最后一条消息 id */
	long lastMessageId;

	public RoomRequest(String roomId, Class<?> resultClass, MessageType... messageTypes) {
		this.roomId = roomId;
		this.resultClass = resultClass;
		this.messageTypes = messageTypes;
	}

	public void setMessageTypes(MessageType... messageTypes) {
		this.messageTypes = messageTypes;
	}

	public String getRoomId() {
		return roomId;
	}

	public Class<?> getResultClass() {
		return resultClass;
	}

	public boolean accepts(MessageType type) {
		for (MessageType t : messageTypes) {
			if (t == type) {
				return true;
			}
		}
		return false;
	}

	/** 以逗号分开的所订类型 */
	public String typeNames() {
		StringBuilder sb = new StringBuilder();
		for (MessageType t : messageTypes) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(t.name());
		}
		return sb.toString();
	}
}
