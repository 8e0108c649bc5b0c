package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView subclass with no behaviour of its own; both constructors pass straight to
 * ImageView.
 */
public class AnalysisImageView extends ImageView {

	public AnalysisImageView(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public AnalysisImageView(Context paramContext,
			AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
	}

}
