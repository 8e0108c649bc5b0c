/*
 * Refreshes CashDynamicView's list: it ends the pull spinner, gives the adapter the current
 * dynamics and redraws, then picks the pull mode from the last entry.
 */
package com.garvovan.view.cash;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CashDynamicUpdateTask implements Runnable {
    final CashDynamicView view;

    CashDynamicUpdateTask(CashDynamicView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.listView.refreshComplete();
        this.view.adapter.setItems(this.view.dynamics);
        this.view.adapter.notifyDataSetChanged();
        if (this.view.dynamics.size() > 0) {
            // Pull-up stays allowed only while the last entry reports isVisible; otherwise only
            // pull-down remains. An empty list leaves the mode as it was.
            if (this.view.dynamics.get(this.view.dynamics.size() - 1).isVisible()) {
                this.view.listView.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                this.view.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }
}
