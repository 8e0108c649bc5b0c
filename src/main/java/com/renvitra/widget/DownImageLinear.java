package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;

/**
 * A row layout whose icon shows whether the row is expanded. The icon and header are supplied from
 * outside.
 */
public class DownImageLinear extends LinearLayout {

	private boolean expanded;
	ImageView icon;
	LinearLayout header;
	
	public DownImageLinear(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public final void setIcon(ImageView paramImageView)
	{
		this.icon = paramImageView;
	}

	public final void setHeader(LinearLayout paramLinearLayout)
	{
		this.header = paramLinearLayout;
	}

	/**
	 * setIcon must run first, because icon is dereferenced here. true uses fs_list_one_up and
	 * false uses fs_list_one_down.
	 */
	public final void setExpanded(boolean paramBoolean)
	{
		if (paramBoolean)
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_up));
		else
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_down));
		this.expanded = paramBoolean;
	}

}
