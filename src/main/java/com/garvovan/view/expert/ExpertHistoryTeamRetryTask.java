/*
 * Runnable that, when run, calls onFailure on the team's list view.
 */
package com.garvovan.view.expert;

/**
 * 刷新数据
 * */
class ExpertHistoryTeamRetryTask implements Runnable {

	final ExpertHistoryTeam team;

	ExpertHistoryTeamRetryTask(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void run() {
		team.listView.onFailure();
	}
}
