/*
 * Forwards pull-to-refresh and load-more requests from the recommendation list to the shared
 * ExpertRecommendationPresenter singleton, with no network check.
 */
package com.garvovan.view.recommendation.recommend;

import com.garvovan.presenter.recommend2.ExpertRecommendationPresenter;
import com.garvovan.view.expert.ExpertRecommendationListView;

class ExpertListActionListener implements ExpertRecommendationListView.OnRefreshListener {
    final ExpertRecommendFragB fragment;

    ExpertListActionListener(ExpertRecommendFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ExpertRecommendationPresenter.getInstance().refresh();
    }

    @Override
    public void onLoadMore(String count, boolean isCacheMode) {
        // count and isCacheMode pass through unchanged, so the caller and the presenter decide
        // paging and cache behavior.
        ExpertRecommendationPresenter.getInstance().loadPage(count, isCacheMode);
    }
}
