/*
 * Closes whichever dialog reports a cancel by dismissing it; it also keeps the quiz fragment it
 * was created with.
 */
package com.garvovan.view.singlegame.quize;

import android.content.DialogInterface;

class QuizCancelListener implements DialogInterface.OnCancelListener {
	final QuizFragB fragment;

	QuizCancelListener(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
	}
}
