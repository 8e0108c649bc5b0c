/*
 * A horizontal row of four text labels, built in code by every constructor, so the setters work as
 * soon as the view exists. The children are added in the order first, second, fourth, third, so
 * the third label sits at the right end after the fourth. The last two labels carry fixed colours,
 * backgrounds and default texts, and their setters pad the text with a space on each side.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class TeamInfoView extends LinearLayout
{
	public TeamInfoView(Context context)
	{
		super(context);
		initViews(context);
	}

	public TeamInfoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	@SuppressLint("NewApi")
	public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	@SuppressLint("NewApi")
	public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews(context);
	}

	private TextView	firstText;
	private TextView	secondText;
	private TextView	thirdText;
	private TextView	fourthText;

	/**
	 * Margins are converted to pixels by multiplying by ScoreStatic.density and truncating with
	 * the int cast. For example, with density 2 the second label gets 10 px on the left and 16 px
	 * on the right.
	 */
	private void initViews(Context context)
	{
		this.setOrientation(HORIZONTAL);
		RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		firstText = new TextView(context);
		firstText
			.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		this.addView(firstText);

		LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		secondParams.leftMargin = (int) (5 * ScoreStatic.density);
		secondParams.rightMargin = (int) (8 * ScoreStatic.density);
		secondText = new TextView(context);
		secondText
			.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		this.addView(secondText, secondParams);

		// This one params object is shared by the fourth and third labels, so both get the same
		// margins of 5 times density on each side.
		LinearLayout.LayoutParams fourthParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		fourthParams.leftMargin = (int) (5 * ScoreStatic.density);
		fourthParams.rightMargin = (int) (5 * ScoreStatic.density);
		fourthText = new TextView(context);
		this.setFourthText(StringRes.neutralTagLabel);
		fourthText.setTextColor(Color.parseColor("#999999"));
		fourthText
			.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		fourthText.setBackgroundResource(R.xml.garvovan_isnetral);
		fourthText.setGravity(Gravity.CENTER);
		this.addView(fourthText, fourthParams);
		
		thirdText = new TextView(context);
		this.setThirdText(StringRes.wordTagLabel);
		thirdText.setTextColor(Color.parseColor("#295b95"));
		thirdText
			.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		thirdText.setBackgroundResource(R.xml.garvovan_isword);
		thirdText.setGravity(Gravity.CENTER);
		this.addView(thirdText, fourthParams);
	}

	/**
	 * The int goes straight to setTextColor as a packed colour value; it is not resolved as a
	 * resource id.
	 */
	public void setFirstTextColor(int colorId)
	{
		firstText.setTextColor(colorId);
	}

	/**
	 * Throws IllegalArgumentException from Color.parseColor when the string is not a recognised
	 * colour.
	 */
	public void setFirstTextColor(String colorStr)
	{
		firstText.setTextColor(Color.parseColor(colorStr));
	}

	public void setFirstText(CharSequence value)
	{
		firstText.setText(value);
	}

	public void setSecondTextColor(int colorId)
	{
		secondText.setTextColor(colorId);
	}

	public void setSecondText(CharSequence value)
	{
		secondText.setText(value);
	}

	/**
	 * Wraps the value in spaces, so "X" becomes " X ". A null value is concatenated as " null ".
	 */
	public void setThirdText(CharSequence value)
	{
		thirdText.setText(" " + value + " ");
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden label gives up both its space and its margins
	 * in the row.
	 */
	public void setThirdVisible(boolean visibility)
	{
		thirdText.setVisibility(visibility ? View.VISIBLE : View.GONE);
	}

	public void setFourthText(CharSequence value)
	{
		fourthText.setText(" " + value + " ");
	}

	public void setFourthVisible(boolean visibility)
	{
		fourthText.setVisibility(visibility ? View.VISIBLE : View.GONE);
	}
}
