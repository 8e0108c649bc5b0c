package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.StringRes;

/**
 * 从底部弹出的两项选择（拍照/相册，或男/女），点中的项交给 OnPickDialogListener
 */
public class PhotoPickDialog extends Dialog implements View.OnClickListener {

	/** onPopupItemClick 与 onDialogItemClick 是同一事件的两个名字 */
	public interface OnPickDialogListener {
		default void onPopupItemClick(View view) {
			onDialogItemClick(view);
		}

		default void onDialogItemClick(View view) {
		}
	}

	private final TextView first;
	private final TextView second;
	private OnPickDialogListener listener;

	public PhotoPickDialog(Context context, int theme) {
		super(context, theme);
		LinearLayout layout = DialogViews.column(context);
		first = DialogViews.button(context, R.id.user_pop_llTop1, StringRes.takePhoto, this);
		second = DialogViews.button(context, R.id.user_pop_llTop2, StringRes.pickPhoto, this);
		layout.addView(first);
		layout.addView(second);
		layout.addView(DialogViews.button(context, View.generateViewId(), StringRes.cancel, this));
		setContentView(layout);
	}

	public void setItemTexts(String firstText, String secondText) {
		first.setText(firstText);
		second.setText(secondText);
	}

	public void setOnPickDialogListener(OnPickDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (listener != null && (v == first || v == second)) {
			listener.onPopupItemClick(v);
		}
	}
}
