/*
 * Takes a boolean refresh result, saves user data only when it is true, and posts a
 * RefreshRunnable carrying that result to the main queue.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.attention.data.BoolResultListener;
import com.garvovan.utils.times.TaskScheduler;

class RefreshListener implements BoolResultListener {

    final CoinView coinView;

    RefreshListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            ScoreStatic.userBean.saveUserData();
        }
        TaskScheduler.getInstance().post(new RefreshRunnable(this,result), "main");
    }
}
