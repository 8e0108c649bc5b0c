package com.garvovan.view.cash;

import com.garvovan.presenter.attention.data.BoolResultListener;

/**
 * The task list behind the share frame has reloaded: the page is redrawn.
 */
class CashQuizDataListener implements BoolResultListener {
    final CashQuizView owner;

    CashQuizDataListener(CashQuizView cashQuizView) {
        this.owner = cashQuizView;
    }

    @Override
    public void onResult(boolean result) {
        this.owner.scheduleRefresh();
    }
}
