package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button subclass with no behaviour of its own; both constructors delegate to Button.
 */
public class MainTabManagerToolbarButton extends Button {

	public MainTabManagerToolbarButton(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public MainTabManagerToolbarButton(Context paramContext,
			AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
	}

}
