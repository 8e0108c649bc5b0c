/*
 * Routes the two pull-to-refresh gestures of a quiz list to the shared BetPresenter: pulling down
 * makes it editable, and pulling up resets it.
 */
package com.garvovan.view.singlegame.quize;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.quiz.BetPresenter;

class QuizRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
	final QuizFragB fragment;

	QuizRefreshListener(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase base) {
		BetPresenter.getInstance().setEditable(true);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase base) {
		BetPresenter.getInstance().reset();
	}
}
