/*
 * Builds a title row from a layout, with a title text and two side TextViews colored from the
 * skin. Both constructors inflate, style and add the row at once through initWithContext, so
 * setTitle works right after construction.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

public class DottedLineTitleView extends LinearLayout
{
	private LinearLayout rootLayout;
	public  LinearLayout contentView;
	private TextView     titleText;
	private final String logTag = "xy-DottedLineTitleView:";
	public Context context;

	public DottedLineTitleView(Context context) {
		super(context);
		initWithContext(context);
	}

	public DottedLineTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	/**
	 * Public and unguarded: each call inflates another row and adds it after the first.
	 */
	public void initWithContext(Context context) {
		this.context = context;
		inflateLayout(context);
		initViews();
		addView(rootLayout);
	}

	private void inflateLayout(Context context) {
		LayoutInflater flater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootLayout = (LinearLayout) flater.inflate(R.layout.garvovan_dotted_line_title_view, null, true);
		// With a null inflate root no parent params apply, so the row is set to full width and
		// wrap-content height here.
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public void initViews() {

		TextView left = (TextView) rootLayout.findViewById(R.id.tvDottedTitleLeft);
		// The skin color is applied as the side views' background, not as their text color.
		left.setBackgroundColor(ScoreStatic.skin.getColor(R.color.dottedViewText));
		TextView right = (TextView) rootLayout.findViewById(R.id.tvDottedTitleRight);
		right.setBackgroundColor(ScoreStatic.skin.getColor(R.color.dottedViewText));

		// titlebar
		titleText = (TextView) rootLayout.findViewById(R.id.tvDottedTitle);
		titleText.setTextColor(ScoreStatic.skin.getColor(R.color.sofwareRecomTitleTextSec));
	}

	public void setTitle(String titleStr) {
		// titleText is null only if initViews has not run or the layout has no tvDottedTitle; then
		// the title is not set and an error is logged.
		if (titleText != null) {
			titleText.setText(titleStr);
		}
		else {
			Logger.error(logTag, "tvDottedTitle 为 null");
		}
	}
}
