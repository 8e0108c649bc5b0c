/*
 * A LinearLayout subclass that passes each constructor straight through and offers onProgress,
 * which takes current and total lengths, as an empty hook for subclasses to override.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MinSupportView extends LinearLayout {

	/**
	 * The four-argument super constructor exists only from API 21, and the annotation silences the
	 * lint warning for it.
	 */
	@SuppressLint("NewApi")
	public MinSupportView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@SuppressLint("NewApi")
	public MinSupportView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public MinSupportView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MinSupportView(Context context) {
		super(context);
	}

	public void onProgress(long currentLength, long totalLength) { }
	
}
