package com.renvitra;

import android.view.View;

/**
 * When the user name field loses focus, shows the "name taken" note again if the field still
 * holds the name that was refused.
 */
class UserNameFocusListener implements View.OnFocusChangeListener {

	private final NameUsedActivity activity;

	UserNameFocusListener(NameUsedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			return;
		}
		String value = activity.userNameEdit.getText().toString();
		boolean taken = value.equals(activity.userName);
		activity.userNameError.setVisibility(taken ? View.VISIBLE : View.GONE);
	}
}
