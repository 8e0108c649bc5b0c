/*
 * Posted after data loads. It copies the presenter's current recommendations into the list view
 * before redrawing, so the redraw uses the new list. It then sets load state 0 and sets refresh
 * mode from the presenter's hasMore flag.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.presenter.recommend2.ExpertRecommendationPresenter;

class RefreshListTask implements Runnable {
    final PresenterCallback callback;

    RefreshListTask(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.recommendListView.setDataList(ExpertRecommendationPresenter.getInstance().getRecommendations());
        callback.fragment.recommendListView.refreshAdapter();
        callback.fragment.recommendListView.setLoadState(0);
        callback.fragment.recommendListView.setRefreshMode(ExpertRecommendationPresenter.getInstance().hasMore());
    }
}
