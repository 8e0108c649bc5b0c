/*
 * Reacts to page changes in the news list's pager by asking the shared list presenter to remove
 * the item at the selected position; scroll callbacks are ignored.
 */
package com.garvovan.view.news;

import android.support.v4.view.ViewPager;

import com.garvovan.presenter.news.NewsListPresenter;

class NewsListPageListener implements ViewPager.OnPageChangeListener {

    final NewsList owner;

    NewsListPageListener(NewsList newsList) {
        owner = newsList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The removal is skipped when the selected position equals the total count, e.g. position
        // 5 with a count of 5.
        if (NewsListPresenter.getInstance().getTotalCount() != position)
            NewsListPresenter.getInstance().removeAt(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
