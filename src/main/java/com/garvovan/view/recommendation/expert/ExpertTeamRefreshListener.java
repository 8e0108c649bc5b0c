/*
 * Maps the list's refresh callbacks onto the team page's data request, passing false in both
 * cases. A full refresh starts from "0", while loading more continues from the key the list
 * supplies.
 */
package com.garvovan.view.recommendation.expert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ExpertTeamRefreshListener implements ExpertTeamList.RefreshCallback {

    final ExpertTeam expertTeam;

    ExpertTeamRefreshListener(ExpertTeam expertTeam) {
        this.expertTeam = expertTeam;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        expertTeam.requestData(false, "0");
    }

    @Override
    public void onLoadMore(PullToRefreshBase refreshView, String lastId) {
        expertTeam.requestData(false, lastId);
    }
}
