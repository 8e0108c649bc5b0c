/*
 * Receives a payment result, saves user data only when it succeeded, and always hands the flag and
 * params to a PayResultRunnable on the main queue.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.attention.data.ObjectArrayListener;
import com.garvovan.utils.times.TaskScheduler;

class PayResultListener implements ObjectArrayListener {

    final CoinView coinView;

    PayResultListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onResult(boolean ok, Object[] params) {
        if (ok) {
            ScoreStatic.userBean.saveUserData();
        }
        TaskScheduler.getInstance().post(new PayResultRunnable(this,ok,params), "main");
    }
}
