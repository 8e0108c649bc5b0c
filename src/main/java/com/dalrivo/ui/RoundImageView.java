package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The round avatar of the match and user-information screens: a {@link CircleImageView} without a ring. */
public class RoundImageView extends CircleImageView {

	public RoundImageView(Context context) {
		super(context);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
