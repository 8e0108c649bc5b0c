/*
 * Runnable that holds one error info from the quiz request holder and passes it to the callback
 * fragment's showQuizError when run.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.QuizRequestHolder;

class ShowQuizErrorTask implements Runnable {
	final QuizFragBCallback callback;
	final QuizRequestHolder.ErrorInfo errorInfo;

	ShowQuizErrorTask(QuizFragBCallback callback, QuizRequestHolder.ErrorInfo errorInfo) {
		this.callback = callback;
		this.errorInfo = errorInfo;
	}

	@Override
	public void run() {
		callback.fragment.showQuizError(errorInfo);
	}
}
