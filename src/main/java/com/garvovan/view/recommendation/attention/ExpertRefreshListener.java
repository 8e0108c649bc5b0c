/*
 * Handles a retry from the list view by resetting the recommendation presenter's page for list 3
 * and then reloading that list with 0 as the second argument.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.presenter.recommend2.RecommendationPresenter;
import com.garvovan.view.expert.ExpertRecommendationListView;

class ExpertRefreshListener implements ExpertRecommendationListView.OnDetailClickListener {

    final AttentionFragB fragment;

    ExpertRefreshListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        // The reset has to come before loadData, so the load runs on the reset page state.
        RecommendationPresenter.getInstance().resetPage(3);
        RecommendationPresenter.getInstance().loadData(3, 0);
    }
}
