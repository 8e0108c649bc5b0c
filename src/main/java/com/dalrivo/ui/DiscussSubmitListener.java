package com.dalrivo.ui;

import com.dalrivo.beans.DiscussBean;
import com.dalrivo.dialog.DiscussDialog;

/**
 * 评论框点发表时发送评论
 */
public class DiscussSubmitListener implements DiscussDialog.OnPostListener {

	private final SingleGameDiscussLinear linear;

	public DiscussSubmitListener(SingleGameDiscussLinear linear) {
		this.linear = linear;
	}

	@Override
	public void onPost(DiscussBean discussBean) {
		SingleGameDiscussLinear.postDiscuss(linear, discussBean);
	}
}
