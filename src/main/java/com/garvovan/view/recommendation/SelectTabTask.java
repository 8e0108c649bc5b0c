/*
 * Runnable that chooses which tab to mark as selected and then redraws the tab strip.
 */
package com.garvovan.view.recommendation;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.recommend2.RecommendationPresenter;

class SelectTabTask implements Runnable {

	final RecommendationCallback callback;

	SelectTabTask(RecommendationCallback c) {
		callback = c;
	}

	@Override
	public void run() {
		// -1 stays the choice unless a user bean exists and getIfLoginUnNet is true; only then is
		// the presenter's secondType selected.
		int selectedTab = -1;

		if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
			selectedTab = RecommendationPresenter.getInstance().secondType;
		}
		callback.recommendation.tabScrollView.selectTab(selectedTab);
		callback.recommendation.tabScrollView.redraw();
	}
}
