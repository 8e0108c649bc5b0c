/*
 * Builds a floating button group as a FrameLayout with a main button and five option rows. A click
 * on the main button plays an animation on btn_main with constant speed, then forwards the click
 * to an optional listener. Static accessors give MainButtonAnimationListener access to the private
 * option rows, so it can hide them when an animation ends.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

public class MainButton extends FrameLayout implements View.OnClickListener
{
	private String TAG = "dev-MainButton";

	private Context context;

	private LinearLayout MainButton;
	private ImageButton btn_reflash, btn_filter, btn_sort, btn_main, btn_one, btn_two;
	private TextView tv_reflash, tv_filter, tv_sort, tv_one, tv_two;
	private LinearLayout LinearLayout_reflash, LinearLayout_filter, LinearLayout_sort, LinearLayout_one, LinearLayout_two;
	private int viewType = -1;

	private boolean isShowBtn = false;

	Animation operatingAnim;


	/**
	 * Callback for clicks on this control; it receives the clicked view as passed to onClick.
	 */
	public interface OnMainButtonClickListener
	{
		public void onMainButtonClick(View v);
	}

	/**
	 * Optional; when null, clicks still animate but are not forwarded.
	 */
	public OnMainButtonClickListener OnMainButtonClickListener;

	public void setMainButtonClickListener(OnMainButtonClickListener OnMainButtonClickListener)
	{
		this.OnMainButtonClickListener = OnMainButtonClickListener;
	}


	public MainButton(Context context)
	{
		super(context);
	}

	public MainButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Loads a new Animation from the resource on every click, rather than reusing operatingAnim,
	 * and starts it before notifying the listener.
	 */
	@Override
	public void onClick(View v)
	{
		operatingAnim = AnimationUtils.loadAnimation(context, R.anim.garvovan_godegrees);
		// A LinearInterpolator runs the animation at constant speed, with no easing at start or
		// end.
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		btn_main.startAnimation(operatingAnim);
		if (OnMainButtonClickListener != null)
		{
			OnMainButtonClickListener.onMainButtonClick(v);
		}
	}

	public static LinearLayout getLinearLayout_reflash(MainButton mainButton)
	{
		return mainButton.LinearLayout_reflash;
	}

	public static LinearLayout getLinearLayout_filter(MainButton mainButton)
	{
		return mainButton.LinearLayout_filter;
	}
	public static LinearLayout getLinearLayout_sort(MainButton mainButton)
	{
		return mainButton.LinearLayout_sort;
	}
	public static LinearLayout getLinearLayout_one(MainButton mainButton)
	{
		return mainButton.LinearLayout_one;
	}
	public static LinearLayout getLinearLayout_two(MainButton mainButton)
	{
		return mainButton.LinearLayout_two;
	}
}
