/*
 * Runnable that scrolls the LiveMatchs list, passing positions[0] and positions[1] as the two
 * setScrollPosition arguments.
 */
package com.garvovan.view.livematchs;

class ScrollRunnable implements Runnable {

	final LiveMatchs matchs;
	final int[] positions;

	ScrollRunnable(LiveMatchs matchs, int[] positions) {
		super();
		this.matchs = matchs;
		this.positions = positions;
	}

	@Override
	public void run() {
        // A null array does nothing; otherwise it needs at least two entries.
        if (positions != null) {
            matchs.listView.setScrollPosition(positions[0], positions[1]);
        }
	}

}
