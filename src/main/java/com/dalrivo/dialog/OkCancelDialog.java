package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.renvitra.R;

/**
 * 确认对话框：文字，取消（rvd_cancel）和确定（rvd_ok）两个按钮
 */
public class OkCancelDialog extends Dialog implements View.OnClickListener {

	public interface OkCancelListener {
		void onClick(View view);
	}

	private OkCancelListener listener;

	public OkCancelDialog(Context context, String message, String cancelText, String okText) {
		super(context);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, message, 15));
		layout.addView(DialogViews.row(context, DialogViews.button(context, R.id.rvd_cancel, cancelText, this),
				DialogViews.button(context, R.id.rvd_ok, okText, this)));
		setContentView(layout);
	}

	public void setListener(OkCancelListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onClick(v);
		} else {
			dismiss();
		}
	}
}
