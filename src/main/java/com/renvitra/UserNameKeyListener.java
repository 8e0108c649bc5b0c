package com.renvitra;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Lets only letters, digits and the underscore into the user name field; typing hides the
 * "name taken" note.
 */
class UserNameKeyListener extends NumberKeyListener {

	private static final char[] ACCEPTED = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_"
			.toCharArray();

	private final NameUsedActivity activity;

	UserNameKeyListener(NameUsedActivity activity) {
		this.activity = activity;
	}

	@Override
	protected char[] getAcceptedChars() {
		return ACCEPTED;
	}

	@Override
	public int getInputType() {
		return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
	}

	@Override
	public boolean onKeyDown(android.view.View view, android.text.Editable content, int keyCode,
			android.view.KeyEvent event) {
		if (activity.userNameError != null) {
			activity.userNameError.setVisibility(android.view.View.GONE);
		}
		return super.onKeyDown(view, content, keyCode, event);
	}
}
