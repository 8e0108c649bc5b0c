package com.dalrivo.beans;

/**
 * 竞猜消息中的一条：文字和左右位置，第一条可以展开收起
 */
public class GuessItem {
	private String text;
	private boolean left;
	private boolean expanded;

	public GuessItem(String text, boolean left) {
		this.text = text;
		this.left = left;
	}

	public boolean isCollapsed() {
		return !expanded;
	}

	public String getText() {
		return text;
	}

	public boolean isLeft() {
		return left;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
}
