/*
 * When the scroll view is pulled to refresh, reloads the bonus detail for the owning CashMain's
 * matchId through the shared BonusPresenter, passing false as the second argument.
 */
package com.garvovan.view.cash;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.cashguess.BonusPresenter;

class CashMainRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final CashMain owner;

    CashMainRefreshListener(CashMain cashMain) {
        this.owner = cashMain;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
        BonusPresenter.getInstance().loadDetail(this.owner.matchId, false);
    }
}
