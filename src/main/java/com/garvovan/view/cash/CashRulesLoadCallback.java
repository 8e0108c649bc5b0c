/*
 * Reacts to the rules refresh by posting a CashRulesLoadTask to the scheduler's main queue, so
 * CashRulesView.loadContent runs there rather than on the calling thread.
 */
package com.garvovan.view.cash;

import com.garvovan.presenter.cashguess.RefreshCallback;
import com.garvovan.utils.times.TaskScheduler;

class CashRulesLoadCallback implements RefreshCallback {
    final CashRulesView view;

    CashRulesLoadCallback(CashRulesView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        TaskScheduler.getInstance().post(new CashRulesLoadTask(this), "main");
    }
}
