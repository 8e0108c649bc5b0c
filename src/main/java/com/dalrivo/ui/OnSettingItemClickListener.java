package com.dalrivo.ui;

import android.view.View;

/** Told of a tap on a {@link SettingItemView}: the id the item was given in init, and the view. */
public interface OnSettingItemClickListener {
	void onItemClick(int itemId, View view);
}
