/*
 * Turns pulls on the dynamics list into history loads for the view's matchId: pulling down reloads
 * from the start, and pulling up continues after the last entry held.
 */
package com.garvovan.view.cash;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.lucasr.smoothie.AsyncListView;

class CashDynamicRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    final CashDynamicView view;

    CashDynamicRefreshListener(CashDynamicView view) {
        this.view = view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
        // Sends 0 for both trailing arguments; the pull-up path sends the last entry's id and 2
        // instead.
        this.view.presenter.loadHistory(this.view.matchId, 0, 0);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> pullToRefreshBase) {
        // Reads the id of the last entry in dynamics, so at least one entry must already be
        // loaded.
        int last = this.view.dynamics.get(this.view.dynamics.size() - 1).getId();
        this.view.presenter.loadHistory(this.view.matchId, last, 2);
    }
}
