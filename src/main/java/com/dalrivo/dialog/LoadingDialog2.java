package com.dalrivo.dialog;

import android.content.Context;

/**
 * 可以换文字的等待对话框
 */
public class LoadingDialog2 extends LoadingDialog {

	public LoadingDialog2(Context context, int theme) {
		super(context, theme);
	}

	public void setLoadingText(String text) {
		setText(text);
	}

	public void setMessage(String text) {
		setText(text);
	}

	public void updateText(String text) {
		setText(text);
	}

	public void showLoading(String text) {
		setText(text);
		show();
	}
}
