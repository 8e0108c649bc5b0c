/*
 * Turns pull gestures on the TheWholeSearch list into searches; only pulling down does anything.
 */
package com.garvovan.view.search;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.search.SearchPresenter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 全局搜索列表刷新交互回调
 * @see TheWholeSearch
 */
class TheWholeSearchRefreshListener implements PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> {
    final TheWholeSearch theWholeSearch;

    TheWholeSearchRefreshListener(TheWholeSearch theWholeSearch) {
        this.theWholeSearch = theWholeSearch;
    }

    /**
     * Pulling down searches the page's keyword again. A null or "" keyword falls back to the
     * presenter's key, so a keyword of "abc" searches "abc" and an empty one searches getKey().
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        // 下拉刷新
        theWholeSearch.search(theWholeSearch.keyword!=null && !"".equals(theWholeSearch.keyword) ?
                theWholeSearch.keyword : SearchPresenter.getInstance().getKey()) ;
    }

    /**
     * Pulling up loads nothing.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        // 上拉加载
    }
}
