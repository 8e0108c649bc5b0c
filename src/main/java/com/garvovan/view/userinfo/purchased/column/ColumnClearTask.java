/*
 * Runnable posted to the "main" queue when the column has no data; it calls the list view's
 * onFailure.
 */
package com.garvovan.view.userinfo.purchased.column;

class ColumnClearTask implements Runnable {
    final ColumnDataListener owner;

    ColumnClearTask(ColumnDataListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.purchasedColumn.listView.onFailure();
    }
}
