/*
 * Forwards a tab index chosen in the SecondTabBar to the shared BetPresenter's switchType, passing
 * the index unchanged as the type.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.BetPresenter;

class TabSelectListener implements SecondTabBar.SecondTabListener {
	final QuizFragB fragment;

	TabSelectListener(QuizFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTabSelected(int index) {
		BetPresenter.getInstance().switchType(index);
	}
}
