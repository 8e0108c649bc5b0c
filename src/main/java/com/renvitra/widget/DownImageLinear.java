/*
 * Linear layout whose icon image shows an up arrow when expanded and a down arrow when collapsed,
 * with the expanded flag kept alongside.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;

public class DownImageLinear extends LinearLayout {

	private boolean expanded;
	ImageView icon;
	LinearLayout header;
	
	public DownImageLinear(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void setIcon(ImageView icon)
	{
		this.icon = icon;
	}

	public final void setHeader(LinearLayout header)
	{
		this.header = header;
	}

	public final void setExpanded(boolean expanded)
	{
		// setIcon must be called with a non-null view first, because icon is dereferenced before
		// the flag is stored.
		if (expanded)
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_up));
		else
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_down));
		this.expanded = expanded;
	}

}
