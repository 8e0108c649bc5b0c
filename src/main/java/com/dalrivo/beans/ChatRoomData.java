package com.dalrivo.beans;

/**
 * 聊天室的竞猜数据
 */
public class ChatRoomData {
	private int guessType;
	private String guessOptions;

	public void setGuessType(int guessType) {
		this.guessType = guessType;
	}

	public String getGuessOptions() {
		return guessOptions;
	}
}
