/*
 * Linear layout that carries a match record and four text fields for the code that fills it. It
 * stores these values but never draws or lays out any of them itself.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.data.model.MatchBean;

public  class AnalysisLinear extends LinearLayout {

	public String title;
	public String subtitle;
	public String summary;
	public String time;
	public MatchBean item;

	public AnalysisLinear(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// item starts as an empty MatchBean, so getItem returns a usable object before any setItem
		// call, unless setItem is later passed null.
		this.item = new MatchBean();
	}

	public final String getTitle()
	{
		return this.title;
	}

	public final MatchBean getItem()
	{
		return this.item;
	}

	public final void setTitle(String title)
	{
		this.title = title;
	}

	public final void setItem(MatchBean item)
	{
		this.item = item;
	}

	public final void setSubtitle(String subtitle)
	{
		this.subtitle = subtitle;
	}

	public final void setSummary(String summary)
	{
		this.summary = summary;
	}

	public final void setTime(String time)
	{
		this.time = time;
	}
}
