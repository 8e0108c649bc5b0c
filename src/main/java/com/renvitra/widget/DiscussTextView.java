/*
 * Text view that adds no behaviour of its own; both constructors pass the XML attributes, and
 * optionally a default style attribute, on to TextView.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DiscussTextView extends TextView {

	public DiscussTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DiscussTextView(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

}
