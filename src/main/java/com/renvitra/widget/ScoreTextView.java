package com.renvitra.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.data.model.MatchBean;

/**
 * A TextView that shows a match score as HTML and keeps the names, detail and plain score of the
 * last bound bean.
 */
public class ScoreTextView extends TextView {

	public String detail;
	public String score;
	public MatchBean item;
	LinearLayout header;
	public String shortName;
	public String fullName;
	public String name;

	public ScoreTextView(Context paramContext, AttributeSet paramAttributeSet)
	{
		super(paramContext, paramAttributeSet);
		// Starts with an empty bean, so getItem is non-null until setItem changes it.
		this.item = new MatchBean();
	}

	public ScoreTextView(Context paramContext, AttributeSet paramAttributeSet,
			int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
		this.item = new MatchBean();
	}

	public final String getName() {
		return this.name;
	}

	public final void setHeader(LinearLayout paramLinearLayout)
	{
		this.header = paramLinearLayout;
	}

	/**
	 * The names and detail are copied before the state check, so they update even when "-" is
	 * shown.
	 */
	public final void bind(MatchBean paramScheduleItem)
	{
		this.name = paramScheduleItem.getName();
		this.shortName = paramScheduleItem.getShortName();
		this.fullName = paramScheduleItem.getFullName();
		this.detail = paramScheduleItem.getDetail();
		int i = paramScheduleItem.getState();
		// Any state outside this list shows "-" and leaves score at its previous value.
		if ((i != 1) && (i != 2) && (i != 3) && (i != 4) && (i != 5)
				&& (i != 8) && (i != 11) && (i != 15))
		{
			setText("-");
			return;
		}
		String str1;
		if (paramScheduleItem.isFirstScoreHighlighted())
			str1 = "<font color='red'>" + paramScheduleItem.getFirstScore()
					+ "</font>";
		else
			str1 = Integer.toString(paramScheduleItem.getFirstScore());
		String str2;
		// A highlighted side is wrapped in red font tags. For example, 2 and 1 with the first
		// highlighted gives <font color='red'>2</font>-1.
		if (paramScheduleItem.isSecondScoreHighlighted())
			str2 = str1 + "-<font color='red'>"
					+ paramScheduleItem.getSecondScore()
					+ "</font>";
		else
			str2 = str1 + "-" + paramScheduleItem.getSecondScore();
		// State 1 never gets a note line. For other states, a note other than "" or "()" is added
		// on a new line, for example 2-1<br>(x).
		if (i != 1)
		{
			// The note must be non-null, because equals is called on it.
			String str3 = paramScheduleItem.getScoreNote();
			if ((str3.equals("()")) || (str3.equals("")))
				;
			else
			  str2 = str2 + "<br>(" + str3 + ")";
		}
		// score keeps the plain form without markup, for example 2-1.
		this.score = (String.valueOf(paramScheduleItem.getFirstScore()) + "-" + paramScheduleItem.getSecondScore());
		setText(Html.fromHtml(str2));		
	}

	public final MatchBean getItem()
	{
		return this.item;
	}

	public final void setItem(MatchBean paramScheduleItem)
	{
		this.item = paramScheduleItem;
	}
}
