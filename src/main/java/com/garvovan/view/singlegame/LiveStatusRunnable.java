/*
 * When run, resets the SingleGamePresenter singleton, but only if a user bean exists and its
 * getIfLoginUnNet returns true; otherwise it does nothing.
 */
package com.garvovan.view.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.quiz.SingleGamePresenter;

class LiveStatusRunnable implements Runnable {
    final SingleGame game;

    LiveStatusRunnable(SingleGame game) {
        this.game = game;
    }

    @Override
	public void run() {
		if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
			SingleGamePresenter.getInstance().reset();
		}
	}
}
