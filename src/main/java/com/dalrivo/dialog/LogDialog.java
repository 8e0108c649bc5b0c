package com.dalrivo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 显示一段日志文字的对话框
 */
public class LogDialog extends Dialog {

	private final TextView logText;

	public LogDialog(Activity activity, int theme) {
		super(activity, theme);
		LinearLayout layout = DialogViews.column(activity);
		logText = DialogViews.text(activity, "", 12);
		ScrollView scroll = new ScrollView(activity);
		scroll.addView(logText);
		layout.addView(scroll);
		setContentView(layout);
	}

	public void append(String line) {
		logText.append(line + "\n");
	}
}
