/*
 * Text view that shows a match score rendered as HTML from a MatchBean. bind copies the name and
 * detail fields, then shows either a dash or a first-second score, with optional red highlighting
 * of each side and an optional note line.
 */
package com.renvitra.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.data.model.MatchBean;

public class ScoreTextView extends TextView {

	public String detail;
	public String score;
	public MatchBean item;
	LinearLayout header;
	public String shortName;
	public String fullName;
	public String name;

	public ScoreTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// item starts as an empty MatchBean, so getItem returns a usable object before any setItem
		// call.
		this.item = new MatchBean();
	}

	public ScoreTextView(Context context, AttributeSet attrs,
			int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		this.item = new MatchBean();
	}

	public final String getName() {
		return this.name;
	}

	public final void setHeader(LinearLayout header)
	{
		this.header = header;
	}

	public final void bind(MatchBean match)
	{
		this.name = match.getName();
		this.shortName = match.getShortName();
		this.fullName = match.getFullName();
		this.detail = match.getDetail();
		int state = match.getState();
		// Only states 1, 2, 3, 4, 5, 8, 11 and 15 show a score; any other state shows "-" and
		// leaves score holding the value from the previous bind.
		if ((state != 1) && (state != 2) && (state != 3) && (state != 4) && (state != 5)
				&& (state != 8) && (state != 11) && (state != 15))
		{
			setText("-");
			return;
		}
		String firstScoreHtml;
		if (match.isFirstScoreHighlighted())
			firstScoreHtml = "<font color='red'>" + match.getFirstScore()
					+ "</font>";
		else
			firstScoreHtml = Integer.toString(match.getFirstScore());
		String scoreHtml;
		if (match.isSecondScoreHighlighted())
			scoreHtml = firstScoreHtml + "-<font color='red'>"
					+ match.getSecondScore()
					+ "</font>";
		else
			scoreHtml = firstScoreHtml + "-" + match.getSecondScore();
		// State 1 never gets a note. For the other shown states, a note of "()" or "" is dropped;
		// any other note goes on a second line, so note X gives "2-1<br>(X)".
		if (state != 1)
		{
			String note = match.getScoreNote();
			if ((note.equals("()")) || (note.equals("")))
				;
			else
			  scoreHtml = scoreHtml + "<br>(" + note + ")";
		}
		// score is the plain text without markup, for example "2-1", even when the display is
		// highlighted.
		this.score = (String.valueOf(match.getFirstScore()) + "-" + match.getSecondScore());
		setText(Html.fromHtml(scoreHtml));		
	}

	public final MatchBean getItem()
	{
		return this.item;
	}

	public final void setItem(MatchBean match)
	{
		this.item = match;
	}
}
