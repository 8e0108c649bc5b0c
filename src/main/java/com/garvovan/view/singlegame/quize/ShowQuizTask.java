/*
 * Runnable that asks the callback fragment's quiz list view to show its quiz.
 */
package com.garvovan.view.singlegame.quize;

class ShowQuizTask implements Runnable {
	final QuizFragBCallback callback;

	ShowQuizTask(QuizFragBCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.fragment.quizListView.showQuiz();
	}
}
