/*
 * Applies a payment result to CoinView type 1: success ends the diamond view's refresh and shows
 * the RecentListManager list; failure shows an error message.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.presenter.attention.data.RecentListManager;

class PayResultRunnable implements Runnable {
    final PayResultListener owner;
    final boolean ok;
    final Object[] params;

    PayResultRunnable(PayResultListener owner, boolean ok, Object[] params) {
        this.owner = owner;
        this.ok = ok;
        this.params = params;
    }

    @Override
    public void run() {
        if (ok) {
			if(owner.coinView.myMDiamondView!=null){
                owner.coinView.myMDiamondView.onRefreshComplete();
			}
            owner.coinView.updateMDiamondView(1,true, null, null, RecentListManager.getInstance().getList());
        } else{
			// params[1] is cast to the message String, so a non-null params needs at least two
			// entries.
			owner.coinView.updateMDiamondView(1,false, params==null?null:(String)params[1], null, null);
        }
    }
}
