package com.dalrivo.beans;

/**
 * 下拉菜单一项
 */
public class MenuItem {
	private int id;
	private String text;
	private boolean selected;

	public MenuItem(int id, String text, boolean selected) {
		this.id = id;
		this.text = text;
		this.selected = selected;
	}

	public String getText() {
		return text;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
