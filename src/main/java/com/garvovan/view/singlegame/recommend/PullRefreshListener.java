/*
 * Links the list's two pull gestures to the shared QuizListPresenter singleton: pulling down
 * refreshes the quiz list from the start, and pulling up asks it to load more items.
 */
package com.garvovan.view.singlegame.recommend;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.quiz.QuizListPresenter;

import org.lucasr.smoothie.AsyncListView;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final RecommendFragB fragment;

    PullRefreshListener(RecommendFragB recommendFragB) {
        fragment = recommendFragB;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        QuizListPresenter.getInstance().refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        QuizListPresenter.getInstance().loadMore();
    }
}
