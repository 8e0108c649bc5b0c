/*
 * Waits until layout gives contentLayout5 and contentAllLayout positive heights, stores them as
 * offsetX and offsetY, detaches itself from both view trees, then calls the menu's onFailure.
 */
package com.garvovan.view.livematchs;

import android.annotation.SuppressLint;
import android.os.Build;

class NewDropDownMenuLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
	
	final NewDropDownMenu menu;

	NewDropDownMenuLayoutListener(NewDropDownMenu menu) {
		super();
		this.menu = menu;
	}

	@SuppressLint("NewApi")
	@Override
	public void onGlobalLayout() {
		menu.offsetX = menu.contentLayout5.getHeight();
		menu.offsetY = menu.contentAllLayout.getHeight();
		
		// A zero height means layout is unfinished, so the listener stays registered and retries
		// on the next pass; below API 16 only the older removal name exists.
		if (menu.offsetX > 0 && menu.offsetY > 0) {
			if (Build.VERSION.SDK_INT < 16) {  
				menu.contentLayout5.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				menu.contentAllLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}else{
				menu.contentLayout5.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				menu.contentAllLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
			menu.onFailure();
		}
	}
	
}
