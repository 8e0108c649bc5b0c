package com.garvovan.view.liveodds;

/** Stops the refresh of the list.*/
class LiveOddsStopRunnable implements Runnable {
	final LiveOdds liveOdds; 
	LiveOddsStopRunnable(LiveOdds view) { liveOdds = view; }

	@Override
	public void run() {
		// liveOdds.listView must exist before this runs.
		liveOdds.listView.stopRefreshing();
	}
}
