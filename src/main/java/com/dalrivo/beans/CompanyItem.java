package com.dalrivo.beans;

/**
 * 指数公司选择项
 */
public class CompanyItem {
	private int id;
	private String name;

	public CompanyItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
