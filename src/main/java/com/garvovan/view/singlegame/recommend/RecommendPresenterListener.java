/*
 * Bridges QuizListPresenter callbacks to the recommend fragment. Quiz lists are posted to the
 * "main" queue of TaskScheduler as a QuizDataUpdateTask. A message whose code has bit 1 set is
 * shown as a toast, and a HideLoadingTask is then posted; other codes are ignored.
 */
package com.garvovan.view.singlegame.recommend;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.presenter.quiz.QuizListener;
import com.garvovan.utils.times.TaskScheduler;

class RecommendPresenterListener implements QuizListener {
	final RecommendFragB fragment;

	RecommendPresenterListener(RecommendFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onQuizzes(int code, QuizMatch2[] quizzes, boolean hasMore) {
		TaskScheduler.getInstance().post(new QuizDataUpdateTask(this, code, quizzes, hasMore), "main");
	}

	@Override
	public void onMessage(int code, String message) {
		if ((code & 1) > 0) {
			fragment.showMessage(4, message);
			TaskScheduler.getInstance().post(new HideLoadingTask(this), "main");
		}
	}
}
