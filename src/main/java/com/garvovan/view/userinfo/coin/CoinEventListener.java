/*
 * Forwards each item-change event to the "main" queue of TaskScheduler, wrapping the type and
 * position in a CoinViewToggleTask bound to this listener.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.presenter.attention.data.ItemChangeListener;
import com.garvovan.utils.times.TaskScheduler;

class CoinEventListener implements ItemChangeListener {

    final CoinView coinView;

    CoinEventListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onChanged(int type, int position) {
        TaskScheduler.getInstance().post(new CoinViewToggleTask(this,type,position), "main");
    }



}
