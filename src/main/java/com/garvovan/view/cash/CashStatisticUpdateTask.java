/*
 * Ends the statistic list's pull spinner and tells the adapter to redraw from its current data.
 */
package com.garvovan.view.cash;

class CashStatisticUpdateTask implements Runnable {
    final CashStatisticView view;

    CashStatisticUpdateTask(CashStatisticView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.listView.refreshComplete();
        this.view.adapter.notifyDataSetChanged();
    }
}
