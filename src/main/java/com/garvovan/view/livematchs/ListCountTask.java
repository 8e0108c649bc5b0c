/*
 * Runnable that hides the LiveMatchs list view's refresh indicator when run.
 */
package com.garvovan.view.livematchs;

class ListCountTask implements Runnable {

	final LiveMatchs matchs;

	ListCountTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		matchs.listView.hideRefreshIndicator();
	}

}
