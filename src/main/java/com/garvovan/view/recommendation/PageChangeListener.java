/*
 * Keeps the singleton RecommendationPresenter in step with the pager's selected page, and ignores
 * scroll callbacks.
 */
package com.garvovan.view.recommendation;

import com.garvovan.presenter.recommend2.RecommendationPresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;

class PageChangeListener implements ViewPagerBB.OnPageChangeListener {

	final RecommendationViewPager pager;

	PageChangeListener(RecommendationViewPager vp) {
		pager = vp;
	}

	@Override
	public void onPageSelected(int position) {
		AppLog.error("tabFirst", "setOnPageBChangeListener index== " + position);
		/*设置tab的值*/
		RecommendationPresenter.getInstance().setFirstType(position);
		// The new position is compared with secondType after setFirstType runs but before
		// setTabType, and a match hides the presenter's loading state.
		if (position == RecommendationPresenter.getInstance().secondType) {
			RecommendationPresenter.getInstance().hideLoading();
		}
		// The second type is derived from the new position by resolveSecondType with false, and
		// setTabType receives both values together.
		RecommendationPresenter.getInstance().setTabType(position, RecommendationPresenter.getInstance().resolveSecondType(position, false));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
