/*
 * Runnable that pushes a batch of match infos, with its refresh flag unchanged, into the
 * fragment's mine list. If the BetPresenter then reports no items, it shows that list's empty
 * view.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.model.datamodel.match3.MatchInfo;
import com.garvovan.presenter.quiz.BetPresenter;

class RefreshQuizListTask implements Runnable {
	final QuizFragBCallback callback;
	final MatchInfo[] matchInfos;
	final boolean refresh;

	RefreshQuizListTask(QuizFragBCallback callback, MatchInfo[] matchInfos, boolean refresh) {
		this.callback = callback;
		this.matchInfos = matchInfos;
		this.refresh = refresh;
	}

	@Override
	public void run() {
		callback.fragment.mineListView.setMatchInfos(matchInfos, refresh);
		if (!BetPresenter.getInstance().hasItems()) {
			callback.fragment.mineListView.showEmptyView();
		}
	}
}
