/*
 * Text view that adds no behaviour of its own; both constructors pass the XML attributes, and
 * optionally a default style attribute, on to TextView.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PlayerTextView extends TextView {

	public PlayerTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PlayerTextView(Context context,
			AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
