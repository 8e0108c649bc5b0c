/*
 * Turns pull gestures on the expandable history team list into calls on that list's
 * refreshListener. If no listener is set, or if pulling up when termList is null or empty, it only
 * calls setLoadState(0). In those cases the gesture starts no request.
 */
package com.garvovan.view.expert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.match2.MatchStatusBean;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

class RecommendationListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ExpandableStickyListHeadersListView> {
    final ExpertHistoryTeamList recommendation;

    RecommendationListRefreshListener(ExpertHistoryTeamList recommendation) {
        super();
        this.recommendation = recommendation;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ExpandableStickyListHeadersListView> refreshView) {
        if (recommendation.refreshListener != null) {
            recommendation.refreshListener.onRefresh(refreshView);
        } else {
            recommendation.setLoadState(0);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ExpandableStickyListHeadersListView> refreshView) {
        if (recommendation.refreshListener != null
                && recommendation.termList != null
                && recommendation.termList.size() > 0) {
            // The home name of the last termList entry is the paging cursor. For example, if the
            // last MatchStatusBean's home name is X, onLoadMore receives X. Each entry must be a
            // MatchStatusBean, or the cast fails.
            recommendation.refreshListener.onLoadMore(
                    refreshView,
                    ((MatchStatusBean) recommendation.termList
                            .get(recommendation.termList.size() - 1))
                            .getHomeName());
        } else {
            recommendation.setLoadState(0);
        }
    }
}
