package com.renvitra.ui;

import android.view.View;

/**
 * Receives clicks on the items of a TopMenuView; menuId is the menu that is shown.
 */
public interface TopMenuListener {
	void onTopMenuClick(int menuId, View view);
}
