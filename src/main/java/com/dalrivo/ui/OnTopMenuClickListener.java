package com.dalrivo.ui;

import android.view.View;

/** Told of taps on a top bar's controls: the bar's menu type and the control tapped. */
public interface OnTopMenuClickListener {
	void onBackClick(int menuType, View view);
}
