/*
 * Maps the pull gestures of a MyQuizList onto its listener: a pull down asks for a refresh, and a
 * pull up asks for more matches after the last one.
 */
package com.garvovan.view.guess;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final MyQuizList quizList;

    PullRefreshListener(MyQuizList l) {
        quizList = l;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        if (quizList.listener != null) {
            quizList.listener.onRefresh();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // With no matches there is no last id, so a pull up does nothing. For example, if the
        // matches end with id 512, the listener gets onLoadMore(512).
        if (quizList.matches.size() > 0) {
            int lastId = quizList.matches.get(quizList.matches.size() - 1).getMatchId();
            if (quizList.listener != null) {
                quizList.listener.onLoadMore(lastId);
            }
        }
    }
}
