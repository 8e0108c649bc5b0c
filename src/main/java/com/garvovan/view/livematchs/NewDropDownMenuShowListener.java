package com.garvovan.view.livematchs;

import android.view.View;

import com.f.a.a_2;

/**
 * Callback b makes rootLayout visible; the other callbacks do nothing.
 */
class NewDropDownMenuShowListener implements a_2.a_3 {

	final NewDropDownMenu menu;

	NewDropDownMenuShowListener(NewDropDownMenu menu) {
		super();
		this.menu = menu;
	}

	@Override
	public void a(a_2 animation) {
		
	}

	@Override
	public void d(a_2 animation) {
		
	}

	@Override
	public void b(a_2 animation) {
		menu.rootLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void c(a_2 animation) {
		
	}

}
