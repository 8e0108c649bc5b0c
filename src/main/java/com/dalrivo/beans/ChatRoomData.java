package com.dalrivo.beans;

/**
 * 聊天室的竞猜数据
 */
public class ChatRoomData extends QuizItem {
	private int guessType;
	private String guessOptions;

	public ChatRoomData(String name, String userName, String mBean, String amount) {
		super(name, userName, mBean, amount);
	}

	public void setGuessType(int guessType) {
		this.guessType = guessType;
	}

	public String getGuessOptions() {
		return guessOptions;
	}
}
