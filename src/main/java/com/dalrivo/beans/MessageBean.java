package com.dalrivo.beans;

/**
 * 聊天室推送的一条消息：类型、比赛、聊天室和内容
 */
public class MessageBean {
	private MessageType type;
	private String matchId;
	private String roomId;
	private Object content;
	private Object values;
	private Object data;

	public enum MessageType {
		server, msg, reply, praise, praise_off, room_close, match_dynamic, check_other, reporthandle,
		bet, mbean, odds, id,
		/** The push connection came back (subscriptions are sent again) or dropped. */
		socket_connect, socket_disconnect
	}

	public MessageBean(MessageType type, String matchId, String roomId, Object content, Object values,
			Object data) {
		this.type = type;
		this.matchId = matchId;
		this.roomId = roomId;
		this.content = content;
		this.values = values;
		this.data = data;
	}

	public MessageType getType() {
		return type;
	}

	public String getMatchId() {
		return matchId;
	}

	public String getRoomId() {
		return roomId;
	}

	public Object getContent() {
		return content;
	}

	public Object getValues() {
		return values;
	}

	public Object getData() {
		return data;
	}
}
