/*
 * Builds a section heading widget. Both constructors inflate a layout holding a centre title
 * between two side text views, colour the sides and the title text, and add the inflated layout as
 * the only child, at full width and content height. setTitleContent later changes the centre text.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

public class DottedLineTitleView extends LinearLayout {

	private final String TAG = "xy-DottedLineTitleView:";
	public Context context;
	public LinearLayout lLayout_topMenu;
	private TextView tvDottedTitle;
	private LinearLayout dottedLineTitleVG;

	public DottedLineTitleView(Context context) {
		super(context);
		initView(context);
	}

	public DottedLineTitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * The order matters: bindTitleViews looks up children of the inflated layout and reads the
	 * context field, so inflation and the context assignment must come first.
	 */
	public void initView(Context c) {
		this.context = c;
		inflateTitleLayout(c);
		bindTitleViews();
		this.addView(dottedLineTitleVG);
	}

	public final void inflateTitleLayout(Context c) {
		LayoutInflater m_Inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root, inflate returns the layout itself without parent layout params, so
		// they are set explicitly below before addView.
		dottedLineTitleVG = (LinearLayout) m_Inflater.inflate(
				R.layout.garvovan_dotted_line_title_view, null, true);
		dottedLineTitleVG
				.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT));
	}

	public void bindTitleViews() {
		TextView tvDottedTitleLeft = (TextView) dottedLineTitleVG
				.findViewById(R.id.tvDottedTitleLeft);
		// Both side views get the same dottedViewText background colour.
		tvDottedTitleLeft
				.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));
		TextView tvDottedTitleRight = (TextView) dottedLineTitleVG
				.findViewById(R.id.tvDottedTitleRight);
		tvDottedTitleRight
				.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));
		tvDottedTitle = (TextView) dottedLineTitleVG
				.findViewById(R.id.tvDottedTitle);
		tvDottedTitle.setTextColor(context.getResources().getColor(R.color.sofwareRecomTitleTextSec));
	}
	
	public void setTitleContent(String content) {
		// tvDottedTitle is assigned in the constructors, so it stays null only if the layout lacks
		// the tvDottedTitle id.
		if (tvDottedTitle != null) {
			tvDottedTitle.setText(content);
		}
	}
}
