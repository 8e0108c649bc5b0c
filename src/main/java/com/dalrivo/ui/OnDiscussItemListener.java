package com.dalrivo.ui;

import android.view.View;

/** Told of a tap on one discussion row (a {@link DiscussItemLinear}) of a match's discussion list. */
public interface OnDiscussItemListener {
	void onDiscussItemClick(View item);
}
