/*
 * Button that adds no behaviour of its own; both constructors pass the XML attributes, and
 * optionally a default style attribute, straight to Button.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MainTabManagerToolbarButton extends Button {

	public MainTabManagerToolbarButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MainTabManagerToolbarButton(Context context,
			AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

}
