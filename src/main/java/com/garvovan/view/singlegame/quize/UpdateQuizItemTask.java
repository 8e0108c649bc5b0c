/*
 * Runnable that applies one quiz state from the request holder to the quiz list view of the
 * callback's fragment.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.QuizRequestHolder;

class UpdateQuizItemTask implements Runnable {
	final QuizFragBCallback callback;
	final QuizRequestHolder.QuizState2 quizState;

	UpdateQuizItemTask(QuizFragBCallback callback, QuizRequestHolder.QuizState2 quizState) {
		this.callback = callback;
		this.quizState = quizState;
	}

	@Override
	public void run() {
		callback.fragment.quizListView.updateQuizState(quizState);
	}
}
