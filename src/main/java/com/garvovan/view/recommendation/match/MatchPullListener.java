/*
 * Turns pull gestures on the match list into loads on the shared match presenter: pulling down
 * asks for a refresh and pulling up asks for more. Results come back through the presenter's
 * update listener, not here, and this class never reads its fragment reference.
 */
package com.garvovan.view.recommendation.match;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.recommend2.MatchRecommendationContract;
import com.garvovan.presenter.recommend2.RecommendationMatchPresenter;

import org.lucasr.smoothie.AsyncListView;

class MatchPullListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {


    final MatchFragB fragment;

    MatchPullListener(MatchFragB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        RecommendationMatchPresenter.getInstance().load(MatchRecommendationContract.LoadType.refresh);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        RecommendationMatchPresenter.getInstance().load(MatchRecommendationContract.LoadType.loadmore);
    }
}
