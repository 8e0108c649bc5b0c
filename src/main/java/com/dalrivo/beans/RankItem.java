package com.dalrivo.beans;

/**
 * 聊天室排行一项：名次、昵称、数量
 */
public class RankItem {
	private String rank;
	private String name;
	private String count;
	private String extra;

	public RankItem(String rank, String name, String count, String extra) {
		this.rank = rank;
		this.name = name;
		this.count = count;
		this.extra = extra;
	}

}
