package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.common.StringRes;

/**
 * 确认对话框：标题、文字，取消（tvCancel）和确定（tvDefine）两个按钮
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

	/** 按钮点击；onButtonClick 与 onClick 是同一事件的两个名字 */
	public interface ConfirmDialogListener {
		default void onButtonClick(View view) {
			onClick(view);
		}

		default void onClick(View view) {
		}
	}

	private ConfirmDialogListener listener;

	public ConfirmDialog(Context context, int theme, String title, String message) {
		this(context, theme, title, message, 0, StringRes.confirmText, StringRes.cancelText);
	}

	/** type 1 时确定在左、取消在右 */
	public ConfirmDialog(Context context, int theme, String title, String message, int type, String defineText,
			String cancelText) {
		super(context, theme);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, title, 17));
		layout.addView(DialogViews.text(context, message, 15));
		View define = DialogViews.button(context, R.id.tvDefine, defineText, this);
		View cancel = DialogViews.button(context, R.id.tvCancel, cancelText, this);
		layout.addView(type == 1 ? DialogViews.row(context, define, cancel) : DialogViews.row(context, cancel, define));
		setContentView(layout);
	}

	public void setListener(ConfirmDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onButtonClick(v);
		} else {
			dismiss();
		}
	}
}
