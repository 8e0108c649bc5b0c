package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.renvitra.R;

/**
 * 提示对话框：一个按钮（rvd_center）或左右两个按钮（rvd_left、rvd_right）
 */
public class ActionDialog extends Dialog implements View.OnClickListener {

	public interface ButtonListener {
		void onButtonClick(View v);
	}

	private ButtonListener buttonListener;

	public ActionDialog(Context context, String message, String button, int type) {
		super(context);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, message, 15));
		layout.addView(DialogViews.button(context, R.id.rvd_center, button, this));
		setContentView(layout);
	}

	public ActionDialog(Context context, String message, String leftButton, String rightButton, int type) {
		super(context);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, message, 15));
		layout.addView(DialogViews.row(context, DialogViews.button(context, R.id.rvd_left, leftButton, this),
				DialogViews.button(context, R.id.rvd_right, rightButton, this)));
		setContentView(layout);
	}

	public void setButtonListener(ButtonListener listener) {
		this.buttonListener = listener;
	}

	@Override
	public void onClick(View v) {
		if (buttonListener != null) {
			buttonListener.onButtonClick(v);
		} else {
			dismiss();
		}
	}
}
