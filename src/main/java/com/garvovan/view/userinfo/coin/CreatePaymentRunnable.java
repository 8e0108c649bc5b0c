/*
 * Starts a Ping++ payment on the main queue, passing the CoinView's context as an Activity and the
 * config item's short name as the payment data.
 */
package com.garvovan.view.userinfo.coin;

import android.app.Activity;

import com.pingplusplus.android.Pingpp;
import com.garvovan.model.datamodel.records.ConfigItem;

class CreatePaymentRunnable implements Runnable {
    final StatusListener owner;
    final ConfigItem configItem;

    CreatePaymentRunnable(StatusListener owner, ConfigItem configItem) {
        this.owner = owner;
        this.configItem = configItem;
    }

    @Override
    public void run() {
        Pingpp.createPayment((Activity) owner.coinView.context, configItem.getShortName());
    }
}
