package com.dalrivo.e;

import android.content.Context;
import android.view.View;

import com.dalrivo.dialog.ActionDialog;

/**
 * 提示对话框：一个按钮（rvd_center）或左右两个按钮（rvd_left、rvd_right）
 */
public class MessageDialog extends ActionDialog {

	public interface ButtonClickListener {
		void onButtonClick(View view);
	}

	public MessageDialog(Context context, String message, String button, int type) {
		super(context, message, button, type);
	}

	public MessageDialog(Context context, String message, String leftButton, String rightButton, int type) {
		super(context, message, leftButton, rightButton, type);
	}

	public void setButtonClickListener(final ButtonClickListener listener) {
		setButtonListener(new ButtonListener() {
			@Override
			public void onButtonClick(View v) {
				listener.onButtonClick(v);
			}
		});
	}
}
