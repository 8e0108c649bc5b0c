/*
 * Makes the tab strip follow the pager: each page selection scrolls the Recommendation's tab view
 * to the same index, and scroll events are ignored.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.ui.ViewPagerBB;

class PageScrollListener implements ViewPagerBB.OnPageChangeListener {

	final Recommendation recommendation;

	PageScrollListener(Recommendation r) {
		recommendation = r;
	}

	@Override
	public void onPageSelected(int index) {
		// The tab view may be null, in which case the scroll is skipped.
		if (recommendation.tabScrollView != null) recommendation.tabScrollView.scrollToTab(index);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

}
