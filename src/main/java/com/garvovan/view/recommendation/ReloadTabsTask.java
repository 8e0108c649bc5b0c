/*
 * Runnable that reloads the Recommendation's tabs and then redraws the strip, so the redraw shows
 * the reloaded tabs.
 */
package com.garvovan.view.recommendation;

class ReloadTabsTask implements Runnable {
	final RecommendationCallback callback;

	ReloadTabsTask(RecommendationCallback c) {
		callback = c;
	}

	@Override
	public void run() {
		callback.recommendation.tabScrollView.reloadTabs();
		callback.recommendation.tabScrollView.redraw();
	}
}
