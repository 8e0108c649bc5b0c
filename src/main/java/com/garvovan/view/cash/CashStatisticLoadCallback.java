/*
 * Although it runs as the error callback, it refreshes the statistic view with whatever detail
 * list the presenter currently holds.
 */
package com.garvovan.view.cash;

import com.garvovan.presenter.cashguess.ErrorCallback;

class CashStatisticLoadCallback implements ErrorCallback {
    final CashStatisticView view;

    CashStatisticLoadCallback(CashStatisticView view) {
        this.view = view;
    }

    @Override
    public void onError() {
        this.view.updateList(this.view.presenter.getDetailList());
    }
}
