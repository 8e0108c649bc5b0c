/*
 * Click handler that closes the owning DynamicDropMenu through hideMenu, ignoring which view was
 * clicked.
 */
package com.garvovan.view.livematchs;

import android.view.View;

class DynamicDropMenuClickListener implements View.OnClickListener {

	final DynamicDropMenu menu;

	DynamicDropMenuClickListener(DynamicDropMenu menu) {
		super();
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		menu.hideMenu();
	}

}
