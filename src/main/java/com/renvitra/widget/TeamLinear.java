/*
 * Linear layout that stores a team name, a short name and a header layout reference through
 * setters; only the name has a getter, and none of the values affect layout.
 */
package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TeamLinear extends LinearLayout {

	LinearLayout header;
	public String shortName;
	public String name;

	public TeamLinear(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final String getName() {
		return this.name;
	}

	public final void setHeader(LinearLayout header)
	{
		this.header = header;
	}

	public final void setName(String name)
	{
		this.name = name;
	}

	public final void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

}
