/*
 * Draws a thin bar of home, neutral and away shares above a row of percentage labels. initViews
 * builds three coloured bars side by side and three labels (left, centre, right), and loads one
 * format string per label. setTwoWayPercent hides the neutral bar and label and splits between
 * home and away, while setThreeWayPercent shows them and splits three ways. Both turn raw counts
 * into percentages, set them as layout weights, and round the labels so they add up to 100 where
 * they can.
 */
package com.garvovan.view.singlegame.quize;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.renvitra.R;

public class QuizSupportBar extends LinearLayout {

	private Context context;
	private LinearLayout topBar = null;
	private LinearLayout homeBar = null;
	private LinearLayout awayBar = null;
	private LinearLayout neutralBar = null;

	private RelativeLayout labelRow = null;
	private TextView homeLabel = null;
	private TextView awayLabel = null;
	private TextView neutralLabel = null;

	private String homeFormat = null;
	private String awayFormat = null;
	private String neutralFormat = null;

	/**
	 * Share given to the neutral bar when its count is 0; see setThreeWayPercent.
	 */
	private int emptyWeight = 1;   //作为没有比分的显示

	public QuizSupportBar(Context context) {
		super(context);
		initViews(context);

	}

	/**
	 * Every constructor calls initViews, so the bars and labels exist before the set*Percent
	 * methods run.
	 */
	public QuizSupportBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public QuizSupportBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	@TargetApi(21)
	public QuizSupportBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews(context);
	}

	private void initViews(Context context) {
		this.context = context;
		homeFormat = context.getResources().
	              	            getString(R.string.singlegame_quiz_support_home);
		awayFormat = context.getResources().
	              	             getString(R.string.singlegame_quiz_support_away);
		neutralFormat = context.getResources().
	               		             getString(R.string.singlegame_quiz_support_neutral);
		setOrientation(VERTICAL);
		topBar = new LinearLayout(context);
		topBar.setOrientation(HORIZONTAL);
		// 三个颜色条
		homeBar = new LinearLayout(context);
		homeBar.setBackgroundColor(Color.parseColor("#FF6666"));
		awayBar = new LinearLayout(context);
		awayBar.setBackgroundColor(Color.parseColor("#2D9DE7"));
		neutralBar = new LinearLayout(context);
		neutralBar.setBackgroundColor(Color.parseColor("#666666"));

		// 三个颜色条的父容器
		int topBarHeight = CommonUtils.dpToPxOrZero(context, 3f);
		// Each bar is MATCH_PARENT wide; the weights set later shrink each one to its own
		// percentage of the row.
		topBar.addView(homeBar, new LayoutParams(LayoutParams.MATCH_PARENT, topBarHeight));
		topBar.addView(neutralBar, new LayoutParams(LayoutParams.MATCH_PARENT, topBarHeight));
		topBar.addView(awayBar, new LayoutParams(LayoutParams.MATCH_PARENT, topBarHeight));
		addView(topBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topBarHeight));

		labelRow = new RelativeLayout(context);
		int labelRowHeight = CommonUtils.dpToPxOrZero(context, 15f);
		homeLabel = new TextView(context);
		homeLabel.setTextColor(Color.parseColor("#FF6666"));
		homeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		labelRow.addView(homeLabel, lp);

		neutralLabel = new TextView(context);
		neutralLabel.setTextColor(Color.parseColor("#666666"));
		neutralLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
		lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		labelRow.addView(neutralLabel, lp);

		awayLabel =new TextView(context);
		awayLabel.setTextColor(Color.parseColor("#2D9DE7"));
		awayLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
		lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		labelRow.addView(awayLabel, lp);

		addView(labelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, labelRowHeight));
	}

	/**
	 * Each count becomes a share of the total. A total of 0 or less leaves both shares at 0 and
	 * both labels at 0.
	 */
	public void setTwoWayPercent(long home, long away) {
		neutralBar.setVisibility(GONE);
		neutralLabel.setVisibility(GONE);
		int h = 0;
		int a = 0;
		int n = 0;

		double homeValuePercent = 0;  // 主队
		double awayValuePercent = 0;  // 客队
		double total = home + away;
		if(Double.compare(total, 0) > 0) {
			homeValuePercent = home / total * 100;   // 主队
			awayValuePercent = away / total * 100;   //客队
		}

		// MATCH_PARENT children split the negative leftover space by weight, so a weight of 100
		// minus the share makes a bar that share wide. For width W, home 30% and away 70% give
		// weights 70 and 30 and a leftover of -W. Home then gets W - W*70/100 = 0.3W.
		LayoutParams lp = (LayoutParams) homeBar.getLayoutParams();
		lp.weight = (float) (100 - homeValuePercent);
		homeBar.setLayoutParams(lp);
		lp = (LayoutParams) awayBar.getLayoutParams();
		lp.weight = (float) (100 - awayValuePercent);
		awayBar.setLayoutParams(lp);

		// Labels round half up; e.g. counts 1 and 2 give 33.3% and 66.7%, rounded to 33 and 67.
		h = (int) (homeValuePercent + 0.5);  // 主队
		a = (int) (awayValuePercent + 0.5);  // 客队
		// The away label shows 100 minus the home label unless away itself rounds to 0, so the two
		// labels add to 100.
		n = a == 0  ? (int) (awayValuePercent + 0.5) : 100 - h;
		homeLabel.setText(String.format(homeFormat, h));
		awayLabel.setText(String.format(awayFormat, n));
	}

	/**
	 * Same scheme with a third, neutral share shown between home and away.
	 */
	public void setThreeWayPercent(long home, long neutral, long away) {
		neutralBar.setVisibility(VISIBLE);
		neutralLabel.setVisibility(VISIBLE);
		int h = 0;
		int a = 0;
		int n = 0;

		double homeValuePercent = 0;  // 主队
		double awayValuePercent = 0;  // 客队
		double neutralValuePercent = 0;  // 没有比分
		// The three counts are summed as a double; a sum of 0 or less leaves all shares at 0.
		double total = home + away + neutral;
		if(Double.compare(total, 0) > 0) {
			homeValuePercent = home / total * 100;   // 主队
			awayValuePercent = away / total * 100;   //客队
			neutralValuePercent = neutral / total * 100;
		}
      
		LayoutParams lp = (LayoutParams) homeBar.getLayoutParams();
		lp.weight = (float) (100 - homeValuePercent);
		homeBar.setLayoutParams(lp);
		lp = (LayoutParams) awayBar.getLayoutParams();
		lp.weight = (float) (100 - awayValuePercent);
		awayBar.setLayoutParams(lp);
		lp = (LayoutParams) neutralBar.getLayoutParams();
		// A neutral count of 0 gives the grey bar weight 99 (100 minus emptyWeight), so it keeps a
		// sliver. With three bars the leftover is -2W, which makes the neutral bar W - 2W*99/199,
		// about W/199.
		if(neutral > 0) {
			lp.weight = (float) (100 - neutralValuePercent);
		} else {
			lp.weight = (float) (100 - emptyWeight);

		}
		neutralBar.setLayoutParams(lp);

		h = (int) (homeValuePercent + 0.5);  // 主队
		a = (int) (awayValuePercent + 0.5);  // 客队
		n = (int) (neutralValuePercent + 0.5);  // 没有主客队

		// The neutral label takes the rounding remainder, 100 - h - a, unless it rounds to 0
		// itself. E.g. counts 1, 1 and 1 give 33.3% each, shown as 33, 33 and 34.
		n = n == 0  ? (int)(neutralValuePercent + 0.5) : 100 - h - a;
		homeLabel.setText(String.format(homeFormat, h));
		awayLabel.setText(String.format(awayFormat, a));
		neutralLabel.setText(String.format(neutralFormat, n));
	}
}
