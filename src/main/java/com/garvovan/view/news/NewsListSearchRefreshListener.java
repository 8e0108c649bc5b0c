/*
 * Maps the search list's pull gestures onto page requests of the owning search screen: a pull down
 * requests a page in Refresh mode, and a pull up requests one in More mode.
 */
package com.garvovan.view.news;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class NewsListSearchRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {

    final NewsListSearch owner;

    NewsListSearchRefreshListener(NewsListSearch newsListSearch) {
        owner = newsListSearch;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        owner.requestPage(NewsListSearch.RefreshMode.Refresh);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        owner.requestPage(NewsListSearch.RefreshMode.More);
    }
}
