package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrivo.common.StringRes;

/**
 * 等待对话框：转圈和一行文字
 */
public class LoadingDialog extends Dialog {

	private final TextView textView;

	public LoadingDialog(Context context, String text) {
		this(context, text, 0);
	}

	private LoadingDialog(Context context, String text, int theme) {
		super(context, theme);
		LinearLayout layout = DialogViews.column(context);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.addView(new ProgressBar(context));
		textView = DialogViews.text(context, text, 15);
		layout.addView(textView);
		setContentView(layout);
		setCanceledOnTouchOutside(false);
	}

	public LoadingDialog(Context context, int theme) {
		this(context, StringRes.loadingText, theme);
	}

	public void setText(String text) {
		textView.setText(text);
	}

	public void showLoading() {
		show();
	}
}
