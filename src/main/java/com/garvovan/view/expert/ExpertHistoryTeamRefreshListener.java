/*
 * Turns pull-to-refresh gestures into team data requests, both passing false as the first
 * argument.
 */
package com.garvovan.view.expert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新
 * */
class ExpertHistoryTeamRefreshListener implements ExpertHistoryTeamList.OnListRefreshListener {

	final ExpertHistoryTeam team;

	ExpertHistoryTeamRefreshListener(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		// An untagged refresh uses "0" as the tag, the same as a tagged refresh with tag "0".
		team.requestData(false, "0");
	}

	@Override
	public void onRefreshTagged(PullToRefreshBase refreshView, String tag) {
		team.requestData(false, tag);
	}
}
