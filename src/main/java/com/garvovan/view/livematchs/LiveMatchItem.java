/*
 * Menu entry holding a sort index, a title and selected and expanded flags; they go to the
 * DynamicDropMenuBean constructor, with null, false and 0 for its other arguments, and are also
 * stored here.
 */
package com.garvovan.view.livematchs;

import com.garvovan.model.beans.DynamicDropMenuBean;

public class LiveMatchItem extends DynamicDropMenuBean {
	private int sortIndex;
	private String title;
	private boolean selected;
	private boolean expanded;
	
	public LiveMatchItem(int sortIndex, String title, boolean selected, boolean expanded) {
		super(sortIndex, title, selected, expanded, null, false, 0);
		this.sortIndex = sortIndex;
		this.title = title;
		this.selected = selected;
		this.expanded = expanded;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Setters change only this class's fields; they don't update the values given to the
	 * superclass constructor.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
	
}
