/*
 * Ends the refresh of myMDiamondView when it is not null, then updates CoinView type 0 as
 * successful with the current RankDataPresenter list.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.presenter.attention.data.RankDataPresenter;

class OrderSuccessRunnable implements Runnable {
    final OrderListener owner;

    OrderSuccessRunnable(OrderListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
		if(owner.coinView.myMDiamondView!=null){
            owner.coinView.myMDiamondView.onRefreshComplete();
		}
        owner.coinView.updateMDiamondView(0, true, null, RankDataPresenter.getInstance().getList(), null);
    }
}
