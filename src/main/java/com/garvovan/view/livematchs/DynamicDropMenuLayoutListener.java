/*
 * Waits until layout gives the menu's views real sizes, stores them on the menu, detaches from
 * both view trees, then opens the menu with showMenu.
 */
package com.garvovan.view.livematchs;

import android.annotation.SuppressLint;
import android.os.Build;

class DynamicDropMenuLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

	final DynamicDropMenu menu;

	DynamicDropMenuLayoutListener(DynamicDropMenu menu) {
		super();
		this.menu = menu;
	}

	@SuppressLint("NewApi")
	@Override
	public void onGlobalLayout() {
		menu.contentHeight = menu.allContent.getHeight();
		menu.contentWidth = menu.content.getHeight();
		// A zero size means layout is not done yet, so the listener stays attached and retries on
		// the next pass.
		if (menu.contentHeight > 0 && menu.contentWidth > 0) {
			if (Build.VERSION.SDK_INT < 16) {  
				// Removal passes menu.layoutListener, so that field must hold this listener for it
				// to detach; the older method name is required below API 16.
				menu.allContent.getViewTreeObserver().removeGlobalOnLayoutListener(menu.layoutListener);
				menu.content.getViewTreeObserver().removeGlobalOnLayoutListener(menu.layoutListener);
			}else{
				menu.allContent.getViewTreeObserver().removeOnGlobalLayoutListener(menu.layoutListener);
				menu.content.getViewTreeObserver().removeOnGlobalLayoutListener(menu.layoutListener);
			}
			menu.showMenu();
		}
	}
	
}
