package com.garvovan.view.liveodds;

/** Shows the failure state of the list.*/
class LiveOddsStartRunnable implements Runnable {
	final LiveOdds liveOdds; 
	LiveOddsStartRunnable(LiveOdds view) { liveOdds = view; }

	@Override
	public void run() {
		// Marks the list as failed. liveOdds.listView must exist before this runs.
		liveOdds.listView.onFailure();
	}
}
