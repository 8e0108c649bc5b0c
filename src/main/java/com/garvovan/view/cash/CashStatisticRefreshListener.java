/*
 * Maps pulls on the statistic list to presenter work: pulling down reloads the detail for matchId,
 * passing false as the second argument.
 */
package com.garvovan.view.cash;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class CashStatisticRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final CashStatisticView view;

    CashStatisticRefreshListener(CashStatisticView view) {
        this.view = view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
        this.view.presenter.loadDetail(this.view.matchId, false);
    }

    /**
     * Pull-up is accepted here but triggers no load.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
    }
}
