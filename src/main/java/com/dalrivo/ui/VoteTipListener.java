package com.dalrivo.ui;

import android.view.View;

import com.dalrivo.common.Logger;

/**
 * 投票提示框点了确定
 */
public class VoteTipListener implements View.OnClickListener {

	private final SingleGameDiscussLinear linear;

	public VoteTipListener(SingleGameDiscussLinear linear) {
		this.linear = linear;
	}

	@Override
	public void onClick(View v) {
		Logger.onEvent(linear.getContext(), "SingleGameDiscuss_voteDialog_ok");
	}
}
