package com.garvovan.view.livematchs;

import android.view.View;

import com.f.a.a_2;

/**
 * Callback b makes rootView3 visible; the other callbacks do nothing.
 */
class DynamicDropMenuAnimListener implements a_2.a_3 {

	final DynamicDropMenu menu;

	DynamicDropMenuAnimListener(DynamicDropMenu menu) {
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
		menu.rootView3.setVisibility(View.VISIBLE);
	}

	@Override
	public void c(a_2 animation) {
		
	}

}
