/*
 * Resets LiveMatchs to view and select type 0, rebuilds tabs, hides the first title indicator,
 * resets the list adapter, registers LiveMatchs again as its listeners, reloads the current tab
 * and updates guide visibility.
 */
package com.garvovan.view.livematchs;

class LiveMatchsRefreshTask implements Runnable {

	final LiveMatchs matchs;

	LiveMatchsRefreshTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		matchs.setViewType(0);
		matchs.setSelectType(0);
			
		matchs.initTabs();

		matchs.firstTitleView.setIndicatorVisible(false);
		matchs.listView.resetAdapter();
		matchs.listView.setRefreshListener(matchs);
		matchs.listView.setMatchItemListener(matchs);
		matchs.listView.setEventListener(matchs);
		matchs.reloadCurrentTab();
		matchs.updateGuideVisibility();
	}

}
