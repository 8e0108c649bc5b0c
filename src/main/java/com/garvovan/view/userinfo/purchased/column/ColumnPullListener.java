/*
 * Pull-to-refresh hooks for PurchasedColumnListView. Pulling down asks for a full refresh, and
 * pulling up asks for more items, using the last item's name as the cursor.
 */
package com.garvovan.view.userinfo.purchased.column;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class ColumnPullListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final PurchasedColumnListView listView;

    ColumnPullListener(PurchasedColumnListView listView) {
        this.listView = listView;
    }

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            listView.actionListener.onRefresh();
        }

        // Loads the next page, starting after the last item shown
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            // With an empty list, pulling up sends no request. For example, with items named a, b
            // and c, the call is onLoadMore("c").
            if (listView.items.size()>0){
                listView.actionListener.onLoadMore(listView.items.get(listView.items.size()-1).getName());
            }

        }
}
