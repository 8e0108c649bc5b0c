/*
 * Runnable that holds one sync info from the quiz request holder and passes it to the callback
 * fragment's showQuizMessage when run.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.QuizRequestHolder;

class ShowQuizMessageTask implements Runnable {
	final QuizFragBCallback callback;
	final QuizRequestHolder.SyncInfo syncInfo;

	ShowQuizMessageTask(QuizFragBCallback callback, QuizRequestHolder.SyncInfo syncInfo) {
		this.callback = callback;
		this.syncInfo = syncInfo;
	}

	@Override
	public void run() {
		callback.fragment.showQuizMessage(syncInfo);
	}
}
