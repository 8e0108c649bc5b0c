package com.dalrivo.deal;

/**
 * The live-score page as other screens see it: they can ask it to reload its list.
 */
public interface LiveScoreView {

	/** refresh: reload the current list; more: load the next part; auto: a timed reload. */
	enum RefreshType {
		refresh, more, auto
	}

	/**
	 * Reloads the page's data. silent true keeps the loading indicator hidden (a background
	 * reload).
	 */
	void refresh(RefreshType type, boolean silent);
}
