/*
 * Receives presenter events for the recommendation list and moves three of them onto the "main"
 * TaskScheduler queue as small Runnables that update the list view.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.presenter.recommend2.ExpertRecommendationView;
import com.garvovan.utils.times.TaskScheduler;

class PresenterCallback implements ExpertRecommendationView {
    final ExpertRecommendFragB fragment;

    PresenterCallback(ExpertRecommendFragB fragB) {
        fragment = fragB;
    }

    @Override
    public void onDataLoaded() {
        TaskScheduler.getInstance().post(new RefreshListTask(this), "main");
    }

    @Override
    public void onLoadError(String errMsg) {
        TaskScheduler.getInstance().post(new ShowErrorTask(this), "main");
        // Called directly rather than posted, so the toast may appear before the posted
        // ShowErrorTask runs.
        fragment.showToast(4, errMsg);
    }

    @Override
    public void onRefreshSuccess() {
        TaskScheduler.getInstance().post(new StopLoadingTask(this), "main");
    }

	@Override
	public void onRefreshFailure() {
		// Not posted, so it runs on whatever thread the presenter calls it from.
		fragment.recommendListView.onFailure();
	}
}
