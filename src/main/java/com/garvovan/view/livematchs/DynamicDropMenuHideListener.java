package com.garvovan.view.livematchs;

import android.view.View;

import com.f.a.a_2;

/**
 * Callback b sets rootView3 to GONE; the other callbacks do nothing.
 */
class DynamicDropMenuHideListener implements a_2.a_3 {

	final DynamicDropMenu menu;

	DynamicDropMenuHideListener(DynamicDropMenu menu) {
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
		menu.rootView3.setVisibility(View.GONE);
	}

	@Override
	public void c(a_2 animation) {
		
	}

}
