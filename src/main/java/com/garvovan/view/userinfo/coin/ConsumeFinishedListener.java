/*
 * Logs the outcome of a Google Play billing consume request and takes no further action, whether
 * the consume succeeded or failed.
 */
package com.garvovan.view.userinfo.coin;

import com.android.googleplay.util.IabHelper;
import com.android.googleplay.util.IabResult;
import com.android.googleplay.util.Purchase;
import com.garvovan.utils.log.AppLog;

/**
 * 消费请求完成监听器
 *
 */
class ConsumeFinishedListener implements IabHelper.OnConsumeFinishedListener {

    final  CoinView coinView;

    ConsumeFinishedListener(CoinView coinView) {
        this.coinView = coinView;
    }


    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {
        AppLog.info(coinView.TAG, "消耗完。购买（Purchase）： " + purchase + ", result: " + result);
        // Returns early once the CoinView's iabHelper is null, so a late callback logs only the
        // first message.
        if (coinView.iabHelper == null) {
            return;
        }

        if (result.isSuccess()) {
            AppLog.info(coinView.TAG, "消费成功。Provisioning.");
        } else {
            AppLog.error(coinView.TAG, "Error while consuming: " + result);
        }

    }


}
