package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView subclass with no behaviour of its own; both constructors delegate to TextView.
 */
public class DiscussTextView extends TextView {

	public DiscussTextView(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public DiscussTextView(Context paramContext,
			AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
	}

}
