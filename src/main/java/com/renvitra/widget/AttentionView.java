/*
 * Image view that adds no behaviour of its own; both constructors pass the XML attributes, and
 * optionally a default style attribute, on to ImageView.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AttentionView extends ImageView {

	public AttentionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AttentionView(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

}
