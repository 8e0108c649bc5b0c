/*
 * Runnable posted by CashRulesLoadCallback that calls loadContent on that callback's
 * CashRulesView.
 */
package com.garvovan.view.cash;

class CashRulesLoadTask implements Runnable {
    final CashRulesLoadCallback owner;

    CashRulesLoadTask(CashRulesLoadCallback cashRulesLoadCallback) {
        this.owner = cashRulesLoadCallback;
    }

    @Override
    public void run() {
        this.owner.view.loadContent();
    }
}
