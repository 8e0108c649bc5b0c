/*
 * Reacts to title-bar icons: the left icon exits the team page, and the right icon does nothing.
 */
package com.garvovan.view.expert;

import com.garvovan.view.main.TitleViewCommon;

/**
 * 标题栏监听
 * */
class ExpertHistoryTeamTitleListener implements TitleViewCommon.IconClickListener {

	private final ExpertHistoryTeam team;

	ExpertHistoryTeamTitleListener(ExpertHistoryTeam team) {
		this.team = team;
	}

	@Override
	public void onRightClick() {
	}

	@Override
	public void onLeftClick() {
		team.exitPage();
	}
}
