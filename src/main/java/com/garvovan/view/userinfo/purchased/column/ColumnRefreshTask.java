/*
 * Runnable that applies RecommendListPresenter's current data to the column's list view on the
 * "main" queue. It sets the pull mode, replaces the items, finishes loading, and then sets the
 * load state to 0.
 */
package com.garvovan.view.userinfo.purchased.column;

import com.garvovan.presenter.recommend.RecommendListPresenter;

class ColumnRefreshTask implements Runnable {
    final ColumnDataListener owner;

    ColumnRefreshTask(ColumnDataListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The pull mode follows hasMore, so loading more is offered only while the presenter
        // reports further pages.
        owner.purchasedColumn.listView.setPullMode(RecommendListPresenter.getInstance().hasMore());
        owner.purchasedColumn.listView.setItems(RecommendListPresenter.getInstance().getItems());
        owner.purchasedColumn.listView.onSuccess();

        owner.purchasedColumn.listView.setLoadState(0);
    }
}
