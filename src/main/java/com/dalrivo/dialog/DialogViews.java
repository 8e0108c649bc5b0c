package com.dalrivo.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 旧版对话框的内容：竖排的标题、文字和一排按钮
 */
class DialogViews {

	static LinearLayout column(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		int pad = dp(context, 16);
		layout.setPadding(pad, pad, pad, pad);
		return layout;
	}

	static TextView text(Context context, String text, float sizeSp) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
		view.setTextColor(Color.DKGRAY);
		view.setPadding(0, dp(context, 6), 0, dp(context, 6));
		return view;
	}

	/** 按钮：文字居中，点击交给 listener */
	static TextView button(Context context, int id, String text, View.OnClickListener listener) {
		TextView view = text(context, text, 16);
		view.setId(id);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.rgb(0x29, 0x5b, 0x95));
		view.setOnClickListener(listener);
		return view;
	}

	static LinearLayout row(Context context, View... children) {
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		for (View child : children) {
			row.addView(child, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		}
		return row;
	}

	static int dp(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
