/*
 * Receives data outcomes for PurchasedColumn and does not touch the view itself. For each outcome
 * it posts a matching task to TaskScheduler's "main" queue: a refresh when there is data, a clear
 * when there is none, and an error task carrying the message. Each task reaches the column through
 * this listener's purchasedColumn field.
 */
package com.garvovan.view.userinfo.purchased.column;

import com.garvovan.presenter.recommend.RecommendViewListener;
import com.garvovan.utils.times.TaskScheduler;

class ColumnDataListener implements RecommendViewListener {
    final PurchasedColumn purchasedColumn;

    ColumnDataListener(PurchasedColumn purchasedColumn) {
        this.purchasedColumn = purchasedColumn;
    }

    @Override
    public void onHasData() {

        TaskScheduler.getInstance().post(new ColumnRefreshTask(this), "main");
    }

    @Override
    public void onNoData() {
        TaskScheduler.getInstance().post(new ColumnClearTask(this), "main");
    }

    @Override
    public void onError(String msg) {
        TaskScheduler.getInstance().post(new ColumnErrorTask(this, msg), "main");
    }
}
