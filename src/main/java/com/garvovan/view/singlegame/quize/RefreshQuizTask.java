/*
 * Runnable that sets the shared BetPresenter's mode to the fragment's selectedTab, read when it
 * runs rather than when it is built.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.BetPresenter;

class RefreshQuizTask implements Runnable {
	final QuizFragB fragment;

	RefreshQuizTask(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		BetPresenter.getInstance().setMode(fragment.selectedTab);
	}
}
