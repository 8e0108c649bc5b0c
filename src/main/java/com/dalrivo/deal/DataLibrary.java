package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.SevenSdkView;
import com.renvitra.R;

/**
 * The database page of the score SDK view: its title and the entry into the database search
 * screen, shown in the view's content frame.
 */
public class DataLibrary {
	private final Activity activity;
	private final SevenSdkView sdkView;
	private LinearLayout contentView;
	private TextView titleView;

	public DataLibrary(Activity activity, SevenSdkView sdkView) {
		this.activity = activity;
		this.sdkView = sdkView;
		show();
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				activity.getResources().getDisplayMetrics());
	}

	private void build() {
		contentView = new LinearLayout(activity);
		contentView.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(activity);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		contentView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
		TextView search = new TextView(activity);
		search.setPadding(dp(16), dp(14), dp(16), dp(14));
		search.setText(StringRes.databaseSearchEntry);
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.startActivity(new Intent(ScoreStatic.dealPackagePrefix + "DatabaseSearchActivity"));
			}
		});
		contentView.addView(search);
	}

	public void show() {
		if (contentView == null) {
			build();
		}
		FrameLayout frame = (FrameLayout) sdkView.findViewById(R.id.SDK_llMainLoad);
		if (frame != null) {
			frame.removeAllViews();
			if (contentView.getParent() instanceof ViewGroup) {
				((ViewGroup) contentView.getParent()).removeView(contentView);
			}
			frame.addView(contentView);
		}
		refresh();
	}

	public void refresh() {
		if (titleView != null) {
			titleView.setText(StringRes.pageDatabaseTitle);
		}
	}

	public void refreshSkin() {
		refresh();
	}
}
