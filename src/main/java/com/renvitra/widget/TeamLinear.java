package com.renvitra.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that stores a name, a short name and a header layout. It holds them only and
 * draws nothing.
 */
public class TeamLinear extends LinearLayout {

	LinearLayout header;
	public String shortName;
	public String name;

	public TeamLinear(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
	}

	public final String getName() {
		return this.name;
	}

	public final void setHeader(LinearLayout paramLinearLayout)
	{
		this.header = paramLinearLayout;
	}

	public final void setName(String paramString)
	{
		this.name = paramString;
	}

	public final void setShortName(String paramString)
	{
		this.shortName = paramString;
	}

}
