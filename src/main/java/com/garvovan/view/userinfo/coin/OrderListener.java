/*
 * Handles the result of an order request: on success it saves user data, queues
 * OrderSuccessRunnable on the main queue and then calls setupIab; on failure it queues
 * OrderFailRunnable with the message.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.attention.data.ResultListener;
import com.garvovan.utils.times.TaskScheduler;

class OrderListener implements ResultListener {

    final CoinView coinView;

    OrderListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onSuccess(Object[] data) {
        ScoreStatic.userBean.saveUserData();
        TaskScheduler.getInstance().post(new OrderSuccessRunnable(this), "main");
        coinView.setupIab();
    }

    @Override
    public void onFailure(String msg) {
        TaskScheduler.getInstance().post(new OrderFailRunnable(this,msg), "main");

    }
}
