/*
 * Image view that adds no behaviour of its own; both constructors hand the XML attributes, and
 * optionally a default style attribute, straight to ImageView.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AnalysisImageView extends ImageView {

	public AnalysisImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalysisImageView(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

}
