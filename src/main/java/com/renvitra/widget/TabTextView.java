/*
 * Text view with only the three-argument constructor, which takes an explicit default style
 * attribute.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabTextView extends TextView {

	private boolean selected = false;

	public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
