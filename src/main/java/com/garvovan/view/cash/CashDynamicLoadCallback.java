/*
 * Whenever the presenter reports a data change, hands its current history list to
 * CashDynamicView.onDynamicsLoaded, so the view always reads fresh data.
 */
package com.garvovan.view.cash;

import com.garvovan.presenter.cashguess.DataListener;

class CashDynamicLoadCallback implements DataListener {
    final CashDynamicView view;

    CashDynamicLoadCallback(CashDynamicView view) {
        this.view = view;
    }

    @Override
    public void onDataChanged() {
        this.view.onDynamicsLoaded(this.view.presenter.getHistoryList());
    }
}
