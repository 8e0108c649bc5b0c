package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 单选对话框：标题和选项，当前项前有标记，选中后交给 OnSelectListener
 */
public class NetHelper extends Dialog {

	public interface OnSelectListener {
		void onSelect(int index, String name);
	}

	private OnSelectListener listener;

	public NetHelper(Context context, int theme, String title, final String[] items, int selected) {
		super(context, theme);
		LinearLayout layout = DialogViews.column(context);
		layout.addView(DialogViews.text(context, title, 17));
		for (int i = 0; i < items.length; i++) {
			final int index = i;
			TextView item = DialogViews.button(context, View.generateViewId(), (i == selected ? "✓ " : "") + items[i],
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dismiss();
							if (listener != null) {
								listener.onSelect(index, items[index]);
							}
						}
					});
			layout.addView(item);
		}
		setContentView(layout);
	}

	public void setListener(OnSelectListener listener) {
		this.listener = listener;
	}
}
