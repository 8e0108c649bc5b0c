/*
 * Linear layout that holds a match record, a label and an on/off attention flag, and shows that
 * flag by swapping the background of an icon image it is handed through setIcon.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.data.model.MatchBean;

import com.renvitra.R;

public class AttentionLinear extends LinearLayout {

	private boolean attention;
	private MatchBean item;
	ImageView icon;
	LinearLayout header;
	private String label;

	public AttentionLinear(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final boolean isAttention()
	{
		return this.attention;
	}

	
	public final MatchBean getItem()
	{
		return this.item;
	}

	public final void setHeader(LinearLayout header)
	{
		this.header = header;
	}

	public final void setIcon(ImageView icon)
	{
		this.icon = icon;
	}

	public final void setItem(MatchBean item)
	{
		this.item = item;
	}

	public final String getLabel() {
		return this.label;
	}

	public final void setLabel(String label)
	{
		this.label = label;
	}

	public final void setAttention(boolean attention)
	{
		// setIcon must have been called with a non-null view before this runs, since icon is
		// dereferenced here; the drawable swap comes before the flag is stored, so a throw leaves
		// attention at its old value.
		if (attention)
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_attention_on));
		else
			this.icon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.fs_list_one_attention_off));
		this.attention = attention;
	}
}
