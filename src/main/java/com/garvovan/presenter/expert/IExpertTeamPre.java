/*
 * Lets a caller register the IExpertTeam callback that receives team-list events.
 */
package com.garvovan.presenter.expert;

public interface IExpertTeamPre {

	public void setExpertTeamCallBack(IExpertTeam expertTeamCallBack);
}
