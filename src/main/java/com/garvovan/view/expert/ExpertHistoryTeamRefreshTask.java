/*
 * Runnable that, when run, calls onFailure on the history team it holds.
 */
package com.garvovan.view.expert;

/**
 * 刷新数据
 * */
class ExpertHistoryTeamRefreshTask implements Runnable {

	final ExpertHistoryTeam team;

	ExpertHistoryTeamRefreshTask(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void run() {
		team.onFailure();
	}
}
