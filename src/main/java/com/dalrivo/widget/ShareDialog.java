package com.dalrivo.widget;

import android.content.Context;

/**
 * 选择分享平台（关于页用）
 */
public class ShareDialog extends com.dalrivo.dialog.ShareDialog {
	public ShareDialog(Context context, int theme) {
		super(context, theme);
	}
}
