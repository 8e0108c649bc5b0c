/*
 * Refreshes the team view after a result by calling onSuccess, onFailure, updateListState and
 * updateFooter in that order, and shows the result message with code 4 only when the result is
 * false.
 */
package com.garvovan.view.expert;

/**
 * 刷新数据
 * */
class ExpertHistoryTeamUpdateTask implements Runnable {

	final ExpertHistoryTeamCallback callback;
	final boolean result;
	final String resultString;

	ExpertHistoryTeamUpdateTask(ExpertHistoryTeamCallback callback, boolean result, String resultString) {
		this.callback = callback;
		this.result = result;
		this.resultString = resultString;
	}

	@Override
	public void run() {
		callback.team.onSuccess();
		callback.team.onFailure();
		callback.team.updateListState();
		callback.team.updateFooter();
		if (!result) {
			callback.team.showMessage(4, resultString);
		}
	}
}
