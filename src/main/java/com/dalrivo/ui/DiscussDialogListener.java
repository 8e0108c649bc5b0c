package com.dalrivo.ui;

import com.dalrivo.common.Logger;
import com.dalrivo.dialog.DiscussDialog;

/**
 * 评论框里点了回复对象
 */
public class DiscussDialogListener implements DiscussDialog.OnAvatarClickListener {

	private final SingleGameDiscussLinear linear;

	public DiscussDialogListener(SingleGameDiscussLinear linear) {
		this.linear = linear;
	}

	@Override
	public void onAvatarClick() {
		Logger.onEvent(linear.getContext(), "SingleGameDiscuss_discussDialog_tvAvatar");
	}
}
