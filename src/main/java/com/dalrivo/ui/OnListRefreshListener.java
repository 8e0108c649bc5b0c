package com.dalrivo.ui;

/** Told when a list is pulled to refresh or scrolled to its end; both do nothing unless overridden. */
public interface OnListRefreshListener {
	default void onListRefresh() {
	}

	default void onLoadMore() {
	}
}
