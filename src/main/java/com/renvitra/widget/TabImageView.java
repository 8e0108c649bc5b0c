/*
 * Image view with only the three-argument constructor, which takes an explicit default style
 * attribute.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TabImageView extends ImageView {

	private boolean selected = false;

	public TabImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
