package com.garvovan.view.livematchs;

/**
 * A task that locates the scroll to a given position
 */
class ScrollToPositionTask implements Runnable {

	final LiveMatchs matchs;
	final int[] positions;

	ScrollToPositionTask(LiveMatchs matchs, int[] positions) {
		super();
		this.matchs = matchs;
		this.positions = positions;
	}

	@Override
	public void run() {
		// positions must be non-null with at least two entries, passed in order.
		matchs.listView.setScrollPosition(positions[0], positions[1]);
	}

}
