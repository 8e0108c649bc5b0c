/*
 * Applies one quiz list result from the presenter to the recommend fragment. Bits of code choose
 * the steps. With bit 1 set, loading stops; otherwise the list fails, and an unsupported label is
 * shown if the single-game presenter is not paused. With bit 2 clear, the list fails as well. With
 * bit 4 set, the quizzes go into the adapter. After that, the publish button and pull mode are
 * always updated.
 */
package com.garvovan.view.singlegame.recommend;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.presenter.quiz.QuizListPresenter;
import com.garvovan.presenter.quiz.SingleGamePresenter;
import com.renvitra.R;

class QuizDataUpdateTask  implements Runnable {
	final RecommendPresenterListener owner;
	final int code;
	final QuizMatch2[] quizzes;
	final boolean hasMore;

	QuizDataUpdateTask(RecommendPresenterListener owner, int code, QuizMatch2[] quizzes, boolean hasMore) {
		this.owner = owner;
		this.code = code;
		this.quizzes = quizzes;
		this.hasMore = hasMore;
	}

	@Override
	public void run() {
		// matchBean is copied first because the adapter's getView reads it when the data change
		// below redraws the rows.
		owner.fragment.matchBean = SingleGamePresenter.getInstance().getMatchBean();
		if ((code & 1) > 0) {
			owner.fragment.quizListView.stopLoading();
		}
		else {
			if(!SingleGamePresenter.getInstance().isPaused()){
				String s = owner.fragment.getString2(R.string.recommend_unsupport);
				owner.fragment.quizListView.setLoadingLabel(-1, s);
			}
			owner.fragment.quizListView.onFailure();
		}
		// Example: code 5 (bits 1 and 4) stops loading and loads the adapter, yet still calls
		// onFailure here, since bit 2 is clear.
		if ((code & 2) <= 0) {
			owner.fragment.quizListView.onFailure();
		}
		if ((code & 4) > 0) {
			owner.fragment.adapter.setQuizData(quizzes);
			owner.fragment.adapter.notifyDataSetChanged();
		}
		owner.fragment.updatePublishButton(QuizListPresenter.getInstance().canPublish());
		// With hasMore, the list accepts pulls from both ends; otherwise it accepts pulls only
		// from the start.
		owner.fragment.quizListView.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}
}
