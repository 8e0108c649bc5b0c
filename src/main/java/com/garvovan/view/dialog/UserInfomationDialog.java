/*
 * A bottom-anchored option sheet with up to four tappable rows: a first option, an optional center
 * row, a second option and a bottom row that shows a cancel text. Callers store row texts with a
 * setStr overload; onCreate runs setupViews, which inflates the layout and applies whatever texts
 * were stored. A setStr call made after that point writes to the views directly. Every row click
 * goes to one OnDialogClickListener, which must tell the rows apart by view id.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.renvitra.R;

public class UserInfomationDialog extends Dialog implements View.OnClickListener {

	public interface OnDialogClickListener {
		void onViewClick(View v);
	}

	private OnDialogClickListener onDialogClickListener;

	TextView user_pop_tvOne;
	TextView user_pop_tvTwo;
	TextView user_pop_tvCenter;
	LinearLayout user_pop_llTopCenter;
	LinearLayout user_pop_llTop2;
	String top1;
	String top2;
	String topcenter;
	/**
	 * Set to true only by the one-argument setStr and never reset; in setupViews it selects the
	 * first row's background and hides the second row.
	 */
	private boolean only = false;
	Context context;

	public UserInfomationDialog(Context context) {

		super(context);
		this.context = context;
	}

	public UserInfomationDialog(Context context, int theme) {

		super(context, theme);
		this.context = context;
	}

	public UserInfomationDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {

		super(context, cancelable, cancelListener);
		this.context = context;
	}

	/**
	 * Inflates the layout and sets up the option rows.
	 */
	public final void setupViews() {
		// Runs from onCreate, so it must come after the texts are stored; findViewById returns
		// null before this content view is set.
		setContentView(R.layout.garvovan_userinfomation_popwindow);

		LinearLayout user_pop_llTop1 = (LinearLayout) findViewById(R.id.user_pop_llTop1);
		if (only) {
			user_pop_llTop1.setBackgroundResource(R.drawable.garvovan_userinformation_popbottom);
		} else {
			user_pop_llTop1.setBackgroundResource(R.drawable.garvovan_userinformation_pop_toptop);
		}
		user_pop_llTop1.setOnClickListener(this);
		user_pop_llTopCenter = (LinearLayout) findViewById(R.id.user_pop_llTopCenter);
		user_pop_llTopCenter.setBackgroundColor(context.getResources().getColor(R.color.qiangray));
		user_pop_llTopCenter.setOnClickListener(this);
		user_pop_llTop2 = (LinearLayout) findViewById(R.id.user_pop_llTop2);
		user_pop_llTop2.setBackgroundResource(R.drawable.garvovan_userinformation_poptopbottom);
		user_pop_llTop2.setOnClickListener(this);
		LinearLayout user_pop_llBottom = (LinearLayout) findViewById(R.id.user_pop_llBottom);
		user_pop_llBottom.setBackgroundResource(R.drawable.garvovan_userinformation_popbottom);
		user_pop_llBottom.setOnClickListener(this);
		user_pop_tvOne = (TextView) findViewById(R.id.user_pop_tvOne);
		user_pop_tvOne.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		user_pop_tvOne.setText(top1);
		user_pop_tvTwo = (TextView) findViewById(R.id.user_pop_tvTwo);
		user_pop_tvTwo.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		user_pop_tvTwo.setText(top2);
		user_pop_tvCenter = (TextView) findViewById(R.id.user_pop_tvCenter);
		user_pop_tvCenter.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		user_pop_tvCenter.setText(top2);

		// When the pair equals the male and female strings, this becomes a three-choice sheet. The
		// center row, showing top2, becomes visible, and the second row is relabelled with the
		// secrecy string. Any other pair hides the center row.
		if (context.getResources().getString(R.string.register_sex_man).equals(top1)
				&& context.getResources().getString(R.string.register_sex_woman).equals(top2)) {
			user_pop_tvTwo.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
			user_pop_llTopCenter.setVisibility(View.VISIBLE);
		} else {
			user_pop_llTopCenter.setVisibility(View.GONE);
		}

		TextView user_pop_tvThr = (TextView) findViewById(R.id.user_pop_tvThr);
		user_pop_tvThr.setTextColor(context.getResources().getColor(R.color.uinfo_blue));
		user_pop_tvThr.setText(context.getResources().getString(R.string.guessing_result_check_share_cancel_text));

		// In single-option mode only the first row and the bottom row stay visible.
		if (only) {
			user_pop_llTop2.setVisibility(View.GONE);
		} else {
			user_pop_llTop2.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View v) {
		// With no listener registered, clicks on any row are ignored.
		if (onDialogClickListener != null) {
			onDialogClickListener.onViewClick(v);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A tap outside the sheet cancels it.
		setCanceledOnTouchOutside(true);
		setupViews();
	}

	public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
		this.onDialogClickListener = onDialogClickListener;
	}

	public void setStr(String top1, String top2) {
		this.top1 = top1;
		this.top2 = top2;
		// Before onCreate these views are still null, so only the fields change here; setupViews
		// applies them later.
		if (user_pop_tvOne != null && user_pop_tvTwo != null && user_pop_tvCenter != null) {
			user_pop_tvOne.setText(top1);
			user_pop_tvTwo.setText(top2);
			user_pop_tvCenter.setText(top2);
			if (context.getResources().getString(R.string.register_sex_man).equals(top1)
					&& context.getResources().getString(R.string.register_sex_woman).equals(top2)) {
				user_pop_tvTwo.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
				user_pop_llTopCenter.setVisibility(View.VISIBLE);
			} else {
				user_pop_llTopCenter.setVisibility(View.GONE);
			}
		}
	}

	public void setStr(String top1) {
		only = true;
		this.top1 = top1;
		// After the views exist, this only updates the first row and hides the center and second
		// rows; the first row's background is chosen only in setupViews.
		if (user_pop_tvOne != null && user_pop_tvTwo != null && user_pop_tvCenter != null) {
			user_pop_tvOne.setText(top1);
			user_pop_llTopCenter.setVisibility(View.GONE);
			user_pop_llTop2.setVisibility(View.GONE);
		}
	}

	@Override
	public void show() {
		// Attributes are applied after super.show so they act on the window being shown. Assigning
		// flags with = leaves FLAG_DIM_BEHIND as the only flag set.
		super.show();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = ScoreCommon.getViewWidthInPix(context);
		lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setAttributes(lp);
	}
}
