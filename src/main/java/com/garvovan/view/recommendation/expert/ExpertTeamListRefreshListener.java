/*
 * Connects the pull-to-refresh list to the expert list's refresh callback: pulling down asks for a
 * full refresh, and pulling up asks for the next page after the last loaded expert. With no
 * callback, or with nothing to page from, the refresh indicator is closed at once with state 0.
 */
package com.garvovan.view.recommendation.expert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

class ExpertTeamListRefreshListener implements PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> {

    final ExpertTeamList expertTeamList;

    ExpertTeamListRefreshListener(ExpertTeamList expertTeamList) {
        this.expertTeamList = expertTeamList;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        if (expertTeamList.refreshListener != null) {
            expertTeamList.refreshListener.onRefresh(refreshView);
        } else {
            expertTeamList.finishRefresh(0);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        if (expertTeamList.refreshListener != null && expertTeamList.expertArrayList != null && expertTeamList.expertArrayList.size() > 0) {
            // The paging key is the last expert's count as a string; with 20 experts whose last
            // count is 137, onLoadMore receives "137".
            expertTeamList.refreshListener.onLoadMore(refreshView, expertTeamList.expertArrayList.get(expertTeamList.expertArrayList.size() - 1).getCount() + "");
        } else {
            expertTeamList.finishRefresh(0);
        }
    }
}
