package com.garvovan.view.liveodds;

/** Sets up the list and its listeners, then loads the current view.*/
class LiveOddsInitRunnable implements Runnable {
	final LiveOdds liveOdds;
	LiveOddsInitRunnable(LiveOdds view) {
		liveOdds = view;
	}

	@Override
	public void run() {
		// Reset before the title and list are set up, so loadCurrentView at the end loads view 0.
		liveOdds.viewType = 0;
		liveOdds.initSecondTitle();
		liveOdds.listView.onSuccess();
		// LiveOdds itself serves as both the removal and the odds click listener.
		liveOdds.listView.setOddsRefreshListener(liveOdds);
		liveOdds.listView.setOddsClickListener(liveOdds);
		liveOdds.listView.refreshOddsClick();
		liveOdds.loadCurrentView();
	}
}
