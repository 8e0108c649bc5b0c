package com.dalrivo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrivo.common.StringRes;

/**
 * 选择分享平台：编号与 ShareController 相同（0 微信，1 朋友圈，2 QQ，3 QQ空间，4 新浪微博，5 短信，
 * 6 邮件，7 复制链接）
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

	public interface OnShareListener {
		void onShare(int platform);
	}

	/** 选了分享平台；这几个方法是同一事件的不同名字，实现其中任何一个即可 */
	public interface ShareDialogListener {
		default void onPlatformSelected(int platform) {
			onShareItemClick(platform);
		}

		default void onShareItemClick(int platform) {
			onShareSelected(platform);
		}

		default void onShareSelected(int platform) {
			onShareResult(platform);
		}

		default void onShareResult(int platform) {
		}
	}

	private OnShareListener shareListener;
	private ShareDialogListener dialogListener;

	public ShareDialog(Context context, int theme) {
		super(context, theme);
		String[] labels = { StringRes.shareWechat, StringRes.shareWechatMoments, StringRes.shareQq,
				StringRes.shareQzone, StringRes.shareSina, StringRes.shareSms, StringRes.shareEmail, StringRes.shareCopy };
		LinearLayout layout = DialogViews.column(context);
		LinearLayout row = null;
		for (int i = 0; i < labels.length; i++) {
			if (i % 4 == 0) {
				row = new LinearLayout(context);
				layout.addView(row);
			}
			View button = DialogViews.button(context, View.generateViewId(), labels[i], this);
			button.setTag(i);
			row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		}
		layout.addView(DialogViews.button(context, View.generateViewId(), StringRes.cancel, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		}));
		setContentView(layout);
	}

	public void setShareListener(OnShareListener listener) {
		this.shareListener = listener;
	}

	public void setShareListener(ShareDialogListener listener) {
		this.dialogListener = listener;
	}

	public void setShareDialogListener(ShareDialogListener listener) {
		this.dialogListener = listener;
	}

	@Override
	public void onClick(View v) {
		int platform = (Integer) v.getTag();
		dismiss();
		if (shareListener != null) {
			shareListener.onShare(platform);
		}
		if (dialogListener != null) {
			dialogListener.onPlatformSelected(platform);
		}
	}
}
