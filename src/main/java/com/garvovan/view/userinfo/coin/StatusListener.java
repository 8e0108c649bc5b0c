/*
 * Decides what follows a match-info state change: on start it reads the current config item and,
 * when its id is 1 with a short name, queues a Ping++ payment, otherwise a toast of its name; on
 * stop it queues ShowStatusMessageRunnable.
 */
package com.garvovan.view.userinfo.coin;

import com.garvovan.model.datamodel.records.ConfigItem;
import com.garvovan.presenter.attention.data.MatchInfoManager;
import com.garvovan.presenter.attention.data.StateListener;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TaskScheduler;

class StatusListener implements StateListener {
    final CoinView coinView;

    StatusListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onStart() {
        ConfigItem configItem = MatchInfoManager.getInstance().getDetail();
        // A null detail does nothing on start, neither toast nor payment.
        if (configItem!=null) {
            AppLog.error(coinView.TAG, "CoinView initEvent " + configItem.getShortName());
            if(configItem.getId()==1&&configItem.getShortName()!=null){
                TaskScheduler.getInstance().post(new CreatePaymentRunnable(this,configItem), "main");
            }else{
                TaskScheduler.getInstance().post(new ShowOrderMessageRunnable(this,configItem), "main");

            }
        }
    }

    @Override
    public void onStop() {
        TaskScheduler.getInstance().post(new ShowStatusMessageRunnable(this), "main");

    }
}
