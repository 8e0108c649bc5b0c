/*
 * Maps the pull-to-refresh list's two gestures onto the list view's loadListener: pulling down
 * asks for a refresh, and pulling up asks for more after the items already held.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class RecommendPullListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {

    final PurchasedRecommendListView listView;

    RecommendPullListener(PurchasedRecommendListView pullList) {
        this.listView = pullList;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        listView.loadListener.onRefresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // Loads more after the last item shown
        if (listView.items.size() > 0) {
            // With three items, for example, the subtitle of items.get(2) is passed. An empty list
            // skips the request, because there is no last item to read a subtitle from.
            listView.loadListener.onLoadMore(
                    listView.items.get(listView.items.size() - 1).getSubtitle()
            );
        }
    }
}
