package com.dalrivo.ui.swipemenulistview;

/** Fills the menu of a row; called for each row the list binds. */
public interface SwipeMenuCreator {
	void create(SwipeMenu menu);
}
