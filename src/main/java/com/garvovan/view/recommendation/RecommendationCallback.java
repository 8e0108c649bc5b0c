/*
 * Implements the presenter's MatchListView for a Recommendation screen, turning presenter calls
 * into pager and tab moves, a toast, or tab redraws. The tab work in showLoadMore and hideLoading
 * is posted as tasks to the scheduler's "main" queue instead of running inline.
 */
package com.garvovan.view.recommendation;

import com.garvovan.presenter.recommend2.MatchListView;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class RecommendationCallback implements MatchListView {

	final Recommendation recommendation;

	RecommendationCallback(Recommendation r) {
		recommendation = r;
	}


	@Override
	public void updateItem(int type, int itemIndex) {
		// type picks both the page and the tab, and itemIndex the item in that page; each view is
		// null-checked separately, so one missing view does not block the other.
		if (recommendation.viewPager != null) recommendation.viewPager.scrollToPage(type, itemIndex);
		if (recommendation.tabScrollView != null) recommendation.tabScrollView.scrollToTab(type);
	}

	@Override
	public void showRefresh() {
		ToastController.showToast(recommendation.context, recommendation.getString2(R.string.recommendation_at_least_one), 0, 1000);
	}

	@Override
	public void showLoadMore() {
		// Posts a SelectTabTask, which chooses a tab and redraws the strip.
		TaskScheduler.getInstance().post(new SelectTabTask(this), "main");
	}

	@Override
	public void hideLoading() {
		TaskScheduler.getInstance().post(new ReloadTabsTask(this), "main");
	}
}
