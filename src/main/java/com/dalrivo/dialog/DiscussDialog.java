package com.dalrivo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrivo.beans.DiscussBean;
import com.dalrivo.common.StringRes;

/**
 * 发评论、回复评论：显示回复的对象，输入内容后点发表，把填好内容的评论交给 OnPostListener
 */
public class DiscussDialog extends Dialog implements View.OnClickListener {

	public interface OnPostListener {
		void onPost(DiscussBean discussBean);
	}

	public interface OnAvatarClickListener {
		void onAvatarClick();
	}

	private final DiscussBean discuss;
	private final EditText input;
	private final View postButton;
	private OnPostListener postListener;
	private OnAvatarClickListener avatarListener;

	public DiscussDialog(Activity activity, int theme, DiscussBean discuss, String replyName) {
		super(activity, theme);
		this.discuss = discuss;
		LinearLayout layout = DialogViews.column(activity);
		TextView title = DialogViews.text(activity, TextUtils.isEmpty(replyName) ? StringRes.discussTitle
				: StringRes.chatReply + " " + replyName, 16);
		title.setOnClickListener(this);
		layout.addView(title);
		input = new EditText(activity);
		input.setHint(StringRes.chatInputHint);
		input.setMinLines(3);
		layout.addView(input);
		postButton = DialogViews.button(activity, View.generateViewId(), StringRes.discussButtonText, this);
		layout.addView(postButton);
		setContentView(layout);
	}

	public void setOnPostListener(OnPostListener listener) {
		this.postListener = listener;
	}

	public void setSubmitListener(OnPostListener listener) {
		setOnPostListener(listener);
	}

	public void setOnAvatarClickListener(OnAvatarClickListener listener) {
		this.avatarListener = listener;
	}

	public void setDialogListener(OnAvatarClickListener listener) {
		setOnAvatarClickListener(listener);
	}

	@Override
	public void onClick(View v) {
		if (v == postButton) {
			String content = input.getText().toString().trim();
			if (content.length() == 0) {
				input.setError(StringRes.chatInputHint);
				return;
			}
			discuss.setContent(content);
			dismiss();
			if (postListener != null) {
				postListener.onPost(discuss);
			}
		} else if (avatarListener != null) {
			avatarListener.onAvatarClick();
		}
	}
}
