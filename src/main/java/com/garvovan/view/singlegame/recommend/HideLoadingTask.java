/*
 * Runnable that RecommendPresenterListener posts after showing an error message; it calls
 * onFailure on the fragment's quiz list view.
 */
package com.garvovan.view.singlegame.recommend;

class HideLoadingTask implements Runnable {
	final RecommendPresenterListener listener;

	HideLoadingTask(RecommendPresenterListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.fragment.quizListView.onFailure();
	}
}
