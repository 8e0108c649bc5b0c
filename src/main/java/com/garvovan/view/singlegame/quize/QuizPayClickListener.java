/*
 * On click, switches the shared BetPresenter to type 0 when it has an open item; otherwise opens a
 * new Quiz screen through the application's jump.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

import com.garvovan.presenter.quiz.BetPresenter;
import com.garvovan.view.guess.Quiz;
import com.renvitra.GarvovanApplication;

class QuizPayClickListener implements View.OnClickListener {
	final QuizFragB fragment;

	QuizPayClickListener(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		if (BetPresenter.getInstance().hasOpenItem()) {
			BetPresenter.getInstance().switchType(0);
		} else {
			Quiz quiz = new Quiz();
			GarvovanApplication.getApplication().jump(quiz, true);
		}
	}
}
