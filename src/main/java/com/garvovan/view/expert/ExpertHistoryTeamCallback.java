/*
 * Receives a presenter result and posts an ExpertHistoryTeamUpdateTask, carrying the flag and
 * message, to the scheduler's "main" queue.
 */
package com.garvovan.view.expert;

import com.garvovan.presenter.expertteam.ResultListener;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 回调监听
 * */
class ExpertHistoryTeamCallback implements ResultListener {

	final ExpertHistoryTeam team;

	ExpertHistoryTeamCallback(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void onResult(boolean result, String resultString) {
		TaskScheduler.getInstance().post(
				new ExpertHistoryTeamUpdateTask(this, result, resultString),
				"main");
	}
}
