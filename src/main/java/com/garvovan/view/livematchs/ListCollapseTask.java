/*
 * Runnable that calls onFailure on the LiveMatchs list view when run.
 */
package com.garvovan.view.livematchs;

class ListCollapseTask implements Runnable {

	final LiveMatchs matchs;

	ListCollapseTask(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void run() {
		matchs.listView.onFailure();
	}

}
