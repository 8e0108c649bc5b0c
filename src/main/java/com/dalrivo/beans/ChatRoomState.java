package com.dalrivo.beans;

import com.dalrivo.common.ArrayLists;
import com.dalrivo.ui.date.ChatMessage;

/**
 * 聊天室状态：状态 5 为禁言
 */
public class ChatRoomState {
	private String account;
	private String matchId;
	private int status;
	private int amount;
	private String banTime;
	private ArrayLists<ChatMessage> messages;

	public ChatRoomState(String account, String matchId, int status, int amount, String banTime) {
		this.account = account;
		this.matchId = matchId;
		this.status = status;
		this.amount = amount;
		this.banTime = banTime;
		this.messages = new ArrayLists<ChatMessage>();
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setState(int state) {
		this.status = state;
	}

	public void setBetAmount(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public String getBanTime() {
		return banTime;
	}

	public void setBanTime(String banTime) {
		this.banTime = banTime;
	}

	public ArrayLists<ChatMessage> getMessages() {
		return messages;
	}
}
