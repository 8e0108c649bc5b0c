package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrivo.common.StringRes;

/**
 * 投票提示：标题、文字和确定按钮，点确定后交给提示监听
 */
public class VoteProgressDialog extends Dialog implements View.OnClickListener {

	private View.OnClickListener tipListener;

	public VoteProgressDialog(Context context, int theme, String title, String message) {
		super(context, theme);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, title, 17));
		layout.addView(DialogViews.text(context, message, 15));
		layout.addView(DialogViews.button(context, View.generateViewId(), StringRes.ok, this));
		setContentView(layout);
	}

	public void setTipListener(View.OnClickListener listener) {
		this.tipListener = listener;
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (tipListener != null) {
			tipListener.onClick(v);
		}
	}
}
