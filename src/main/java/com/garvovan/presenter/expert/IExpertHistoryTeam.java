/*
 * A callback that reports a history-team result as a content flag plus error text.
 */
package com.garvovan.presenter.expert;

public interface IExpertHistoryTeam {

	public void onHistoryTeamResult(boolean bContent, String error);
}
