/*
 * Title bar built on RelativeLayoutB: init creates the center title, the right text button and the
 * left icon, setViewInfo may supply string ids for the two texts, and getDisplayView sizes, styles
 * and adds them to main. Clicks on the left icon's container and on the right text are passed to
 * an OnTitleClickListener as 0 or 1. init must run before getDisplayView, which dereferences the
 * views it creates. setViewInfo must also run before getDisplayView for its string ids to be
 * applied.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 * 标题view
 *
 */
public class TitleTextView extends RelativeLayoutB implements View.OnClickListener {
	
	private TextView tvTitle,tvRight;
	private ImageView ivLeftIcon;
	private int leftIconId = R.drawable.garvovan_bt_back_black;
	/**
	 * String resource ids for the center and right texts; 0 means none, which leaves the text
	 * empty.
	 */
	private int centerTitleId,rightTitleId;
	private int statusBarHeight = 0;
	public TitleTextView()
	{
		mainId = R.string.user_info_login;
	}

	private void dispatchClick(int which){
		if (onTitleClickListener != null) {
			onTitleClickListener.onTitleClick(which);
		}
	}

	private OnTitleClickListener onTitleClickListener;

	@Override
	public View getDisplayView()
	{
	    // Each item is title_height tall while the bar itself is title_height plus the status bar,
	    // so aligning to the parent bottom keeps each item in the lower strip, below the
	    // status-bar space.
	    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , this.getDimensionPixelSize(R.dimen.title_height));
	    params.addRule(  RelativeLayout.CENTER_HORIZONTAL);
	    params.addRule(  RelativeLayout.ALIGN_PARENT_BOTTOM);
	    // Only a positive id is applied; an unset 0 leaves the text as it is.
	    if(centerTitleId>0){
	    	tvTitle.setText(centerTitleId);
	    }
	    tvTitle.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
	    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
	    tvTitle.setGravity(Gravity.CENTER);
	    main.addView(tvTitle, params);

		RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(this.getDimensionPixelSize(R.dimen.title_height) , this.getDimensionPixelSize(R.dimen.title_height));
		rightParams.addRule(  RelativeLayout.ALIGN_PARENT_RIGHT);
		rightParams.addRule(  RelativeLayout.ALIGN_PARENT_BOTTOM);
		if(rightTitleId>0){
			tvRight.setText(rightTitleId);
		}
		tvRight.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
		tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
		tvRight.setGravity(Gravity.CENTER);
		main.addView(tvRight, rightParams);

	    // The icon is square, sized by the title_center_title_text_size dimension.
	    int leftSize = this.getDimensionPixelSize(R.dimen.title_center_title_text_size);
	    ivLeftIcon.setImageResource(leftIconId);
		ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    LinearLayout.LayoutParams  pl = new LinearLayout.LayoutParams(leftSize, leftSize);
	    
	    RelativeLayout rl = new RelativeLayout(context);
	    // The click listener sits on this container, not on the icon, so login_title_left is the
	    // id that onClick checks.
	    rl.setId(R.id.login_title_left);
	    RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(this.getDimensionPixelSize(R.dimen.title_height) , this.getDimensionPixelSize(R.dimen.title_height));
	    leftParams.addRule(  RelativeLayout.ALIGN_PARENT_LEFT);
	    leftParams.addRule(  RelativeLayout.ALIGN_PARENT_BOTTOM);
	    rl.addView(ivLeftIcon, pl);
	    rl.setGravity(Gravity.CENTER );
	    rl.setOnClickListener(this);
	    main.addView(rl, leftParams);
		return super.getDisplayView();
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
        //初始化状态栏
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);

		// A 48 px title_height and a 24 px status bar give a 72 px tall bar.
		setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
		main.setBackgroundResource(R.color.secondary_background_globalBg);

		main.setBackgroundResource(R.drawable.bg_white_bottom_line);
		tvTitle = new TextView(context);
		ivLeftIcon = new ImageView(context);
		tvRight = new TextView(context);
		tvRight.setId(R.id.login_title_right);
		// This id is what onClick matches to report 1.
		tvRight.setOnClickListener(this);
	}

	public interface OnTitleClickListener{
		public void onTitleClick(int which);
	}

	public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
		this.onTitleClickListener = onTitleClickListener;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Any other view id is ignored.
		if (id == R.id.login_title_left) {
			dispatchClick(0);
		} else if (id == R.id.login_title_right) {
			dispatchClick(1);
		}
	}
	
	/**
	 * 设置标题字样,颜色,字体(粗TRUE/細FALSE)
	 * @param text
	 * @param color
	 * @param type TRUE/FALSE
	 */
	public void setTitleAndStyle(String text, int color, boolean type) {
		if (tvTitle != null) {
			tvTitle.setText(text);
			tvTitle.setTextColor(color);
			tvTitle.setTypeface(type ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		}
	}
	/**
	 * 设置标题栏的背景
	 * @param backgroundColor
	 */
	@Override
	public void setMainBackgroundColor(int backgroundColor) {
		// The value is passed to setBackgroundResource, so it must be a drawable or color resource
		// id, not a color int.
		if (main != null) {
			main.setBackgroundResource(backgroundColor);
		}
	}
	/**
	 * 设置左侧按键图标
	 * @param drawableId
	 */
	public void setLeftButtonIcon(int drawableId) {
		if (ivLeftIcon != null) {
			ivLeftIcon.setImageResource(drawableId);
		}
	}
	/**
	 * 设置右侧按键的visibility
	 * @param visibility
	 */
	public void setRightButtonVisible(int visibility) {
		if (tvRight != null) {
			tvRight.setVisibility(visibility);
		}
	}
	/**
	 * 设置右按钮的状态
	 *
	 */
	public void setRightButtonEnable(boolean isEnable){
		if(tvRight != null){
			tvRight.setEnabled(isEnable);
			// Enabled shows black_design text and disabled shows uinfo_save_unenable_color, so the
			// state can be seen.
			if(isEnable){
				tvRight.setTextColor(context.getResources().getColor(R.color.black_design));
			}else{
				tvRight.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
			}
		}
	}
	
	/**
	 * 设置右按钮的颜色
	 *
	 */
	public void setRightButtonColor(int color){
		if(tvRight != null){
			tvRight.setTextColor(color);
		}
	}

	@Override
	public void setViewInfo(Bundle bundle) {
		super.setViewInfo(bundle);
		if (null == bundle) {
			return;
		}
		// {a, b} sets the center to a and the right text to b; {a} sets only the center; a missing
		// key leaves both unchanged.
		int[] titleIds = bundle.getIntArray("TitleId");
		if(titleIds != null){
			if(titleIds.length > 1){
				rightTitleId = titleIds[1];
			}
			if(titleIds.length > 0){
				centerTitleId = titleIds[0];
			}
		}
	}
}
