/*
 * Turns pull gestures on a RelatedSearch list into refresh calls with false as the first argument.
 */
package com.garvovan.view.search;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 相关搜索列表刷新交互回调
 * @see RelatedSearch
 */
class RelatedSearchRefreshListener implements PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> {
    final RelatedSearch relatedSearch;

    RelatedSearchRefreshListener(RelatedSearch relatedSearch) {
        this.relatedSearch = relatedSearch;
    }

    /**
     * Pulling down reloads from the start, with last id "0" and the trailing arguments 1 and 0.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        // 下拉刷新
        relatedSearch.refresh(false, "0", 1, 0);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
        // 上拉加载
        String lastId;
        // The last id depends on showType: 1 sends "-1", 2 and 3 send the total of the last loaded
        // result, and any other value sends "0". For type 2 with results ending in a total of 58,
        // the id is "58".
        switch (relatedSearch.showType) {
            case 1:
                lastId = "-1";
                break;
            case 2:
            case 3:
                // For types 2 and 3, results must already hold at least one record.
                lastId = "" + relatedSearch.results.get(relatedSearch.results.size() - 1).getTotal();
                break;
            default:
                lastId = "0";
                break;
        }
        relatedSearch.refresh(false, lastId, 0, 1);
    }
}
