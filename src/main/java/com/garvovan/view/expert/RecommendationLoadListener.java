/*
 * Maps list refresh requests onto requestExpertList. A refresh restarts from cursor "0" with the
 * flag false. A load-more passes the given subtitle and flag through unchanged.
 */
package com.garvovan.view.expert;

class RecommendationLoadListener implements ExpertRecommendationListView.OnRefreshListener {
    final ExpertRecommendation recommendation;

    RecommendationLoadListener(ExpertRecommendation recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onRefresh() {
        recommendation.requestExpertList("0", false);
    }

    @Override
    public void onLoadMore(String subtitle, boolean paid) {
        recommendation.requestExpertList(subtitle, paid);
    }
}
