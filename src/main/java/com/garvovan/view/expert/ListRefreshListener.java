/*
 * Turns pull-to-refresh gestures on the expert recommendation list into retryListener calls.
 * Pulling down asks for a full refresh, and pulling up asks for the page after the last loaded
 * row.
 */
package com.garvovan.view.expert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.quiz.QuizMatch2;

import org.lucasr.smoothie.AsyncListView;

class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final ExpertRecommendationListView listView;

    ListRefreshListener(ExpertRecommendationListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<AsyncListView> refreshView) {
        listView.retryListener.onRefresh();
    }

    @Override
    public void onPullUpToRefresh(
            PullToRefreshBase<AsyncListView> refreshView) {
        // With an empty dataList nothing is requested, so pulling up on an empty list starts no
        // load.
        if (listView.dataList.size() > 0) {
            QuizMatch2 bean = (QuizMatch2) listView.dataList
                    .get(listView.dataList.size() - 1);
            // The last row's subtitle is the paging cursor, and "status equals 4" is the flag. For
            // example, a last row with status 4 sends (subtitle, true).
            listView.retryListener.onLoadMore(
                    bean.getSubtitle(), bean.getStatus() == 4);
        }
    }
}
