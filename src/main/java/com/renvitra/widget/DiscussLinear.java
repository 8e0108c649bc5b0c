/*
 * Linear layout carrying a match record and a text string for the code that fills it; setText here
 * only stores the string, and nothing in this class displays it.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.data.model.MatchBean;

public class DiscussLinear extends LinearLayout {

	private MatchBean item;
	private String text;

	public DiscussLinear(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	

	public final String getText() {
		return text;
	}



	public final void setText(String text) {
		this.text = text;
	}



	public final MatchBean getItem() {
		return item;
	}

	public final void setItem(MatchBean item) {
		this.item = item;
	}

}
