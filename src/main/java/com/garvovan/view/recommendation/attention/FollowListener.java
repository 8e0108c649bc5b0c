/*
 * Sends the list view's pull-to-refresh and load-more requests to the shared QuizListPresenter
 * singleton.
 */
package com.garvovan.view.recommendation.attention;

import com.garvovan.presenter.recommend2.QuizListPresenter;
import com.garvovan.view.expert.ExpertRecommendationListView;

class FollowListener implements ExpertRecommendationListView.OnRefreshListener {

    final AttentionFragB fragment;

    FollowListener(AttentionFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        QuizListPresenter.getInstance().refreshList();
    }

    @Override
    public void onLoadMore(String startTime, boolean isLoadMore) {
        // startTime and isLoadMore are passed to the presenter unchanged.
        QuizListPresenter.getInstance().loadMore(startTime, isLoadMore);
    }
}
