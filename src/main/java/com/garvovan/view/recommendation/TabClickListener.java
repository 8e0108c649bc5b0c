/*
 * Handles taps on the recommendation tab strip: it reports an analytics event, opens or closes the
 * drop menu, and moves the presenter and pager to the tapped tab.
 */
package com.garvovan.view.recommendation;

import android.util.Log;
import android.view.View;

import com.garvovan.presenter.recommend2.ExpertRecommendationPresenter;
import com.garvovan.presenter.recommend2.RecommendationPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.HorizontalScrollView;

class TabClickListener implements HorizontalScrollView.OnTabClickListener {

	final Recommendation recommendation;

	TabClickListener(Recommendation r) {
		recommendation = r;
	}

	@Override
	public void onTabClick(int index) {
		Log.i(recommendation.logTag, "onHorizontalClick index== " + index);
		// Tab 0 reports no event; any other index looks up its event id in tabEventIds, so that
		// array must cover every tappable index.
		if (index != 0) {
			NetEventReporter.reportEvent(recommendation.context, recommendation.tabEventIds[index]);
		}
		// An open menu is closed by any tap and expert recommendations refresh; a closed menu
		// opens only when the tapped tab is already both firstType and the current index.
		if(recommendation.dropMenu.isShowing()) {
			recommendation.dropMenu.setVisibility2(View.VISIBLE);
			recommendation.dropMenu.hide();
			ExpertRecommendationPresenter.getInstance().refresh();
		} else {
			if (index == RecommendationPresenter.getInstance().firstType && index == RecommendationPresenter.getInstance().getCurrentIndex(false)) {
				recommendation.dropMenu.setVisibility2(View.VISIBLE);
				recommendation.dropMenu.show();
			}
		}
		if (index == RecommendationPresenter.getInstance().secondType) {
			RecommendationPresenter.getInstance().hideLoading();
		}
		// setFirstType and the page change come last, so the checks above compare the tap against
		// the previous tab.
		RecommendationPresenter.getInstance().setFirstType(index);
		recommendation.viewPager.setCurrentPage(index);
	}

}
