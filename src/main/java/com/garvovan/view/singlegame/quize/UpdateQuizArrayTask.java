/*
 * Runnable that replaces the trend histories in the owner fragment's quiz list view with the array
 * captured at construction.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.model.datamodel.match3.TrendHistory;

class UpdateQuizArrayTask implements Runnable {
	final QuizFragBCallback owner;
	final TrendHistory[] quizItems;

	UpdateQuizArrayTask(QuizFragBCallback owner, TrendHistory[] quizItems) {
		this.owner = owner;
		this.quizItems = quizItems;
	}

	@Override
	public void run() {
		owner.fragment.quizListView.setTrendHistories(quizItems);
	}
}
