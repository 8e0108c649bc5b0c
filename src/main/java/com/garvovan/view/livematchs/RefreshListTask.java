/*
 * Runnable that shows the LiveMatchs list view's refresh indicator when run.
 */
package com.garvovan.view.livematchs;

class RefreshListTask implements Runnable {

	final LiveMatchs matchs;

	RefreshListTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		matchs.listView.showRefreshIndicator();
	}

}
