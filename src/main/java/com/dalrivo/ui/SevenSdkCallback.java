package com.dalrivo.ui;

/**
 * Host callback of the {@link SevenSdkView}: told which tab the view shows (0 live, 1 and 3 the
 * finished lists, 2 the schedule), and asked first about each main-button press (ids 1 to 5);
 * returning true there stops the view's own action.
 */
public interface SevenSdkCallback {
	void onTabShown(int tab);

	boolean interceptButton(int button);
}
