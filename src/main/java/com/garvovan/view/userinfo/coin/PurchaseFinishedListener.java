/*
 * Handles the end of a Google Play purchase: it stops if billing is torn down, the result failed
 * or CoinView.disposeIab rejects the purchase, and otherwise may start an async consume.
 */
package com.garvovan.view.userinfo.coin;

import com.android.googleplay.util.IabHelper;
import com.android.googleplay.util.IabResult;
import com.android.googleplay.util.Purchase;
import com.garvovan.presenter.attention.data.PersonalInfoManager;
import com.garvovan.utils.log.AppLog;

/**
 * 购买成功监听器
 *
 */
class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {

    final CoinView coinView;

    PurchaseFinishedListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        AppLog.info(coinView.TAG, "Purchase finished: " + result + ", purchase: "
                + purchase+" orderId== "+(purchase.getOrderId()==null?"无订单id":purchase.getOrderId()));

        if (coinView.iabHelper == null) {
            return;
        }

        if (result.isFailure()) {
            AppLog.error(coinView.TAG, "Error purchasing: " + result);
            return;
        }
        if (!coinView.disposeIab(purchase)) {
            AppLog.error(coinView.TAG, "Error purchasing. Authenticity verification failed.");
            return;
        }

        AppLog.info("MyLog1", "购买完成.");

        // Only a purchase whose SKU equals PersonalInfoManager's user id is consumed; other
        // purchases are left unconsumed.
        if(purchase.getSku().equals(PersonalInfoManager.getInstance().getUserId())){
            AppLog.info(coinView.TAG,"购买的是"+purchase.getSku());
            try {
                // Consume completion goes to iabInventoryListener; if another async billing
                // operation is still running, the consume is skipped and only an error is logged.
                coinView.iabHelper.consumeAsync(purchase, coinView.iabInventoryListener);
            } catch (IabHelper.IabAsyncInProgressException e) {
                AppLog.error(coinView.TAG, "Error consuming gas. Another async operation in progress.");
            }
        }
    }



}
