/*
 * Handles the result of an in-app billing inventory query for CoinView and reads and writes
 * CoinView's fields directly. It stops if the helper is gone or the query failed. Otherwise it
 * makes sure the diamond item list is loaded, falling back to RankDataPresenter's list. It then
 * looks for an owned purchase whose key is an item's account id, and starts async consumption of
 * the first one that disposeIab accepts, with coinView.iabInventoryListener as the callback.
 */
package com.garvovan.view.userinfo.coin;

import com.android.googleplay.util.IabHelper;
import com.android.googleplay.util.IabResult;
import com.android.googleplay.util.Inventory;
import com.android.googleplay.util.Purchase;
import com.garvovan.presenter.attention.data.RankDataPresenter;
import com.garvovan.utils.log.AppLog;

//iab
class CoinViewInventoryListener implements IabHelper.QueryInventoryFinishedListener {
    final CoinView coinView;

    CoinViewInventoryListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        AppLog.info(coinView.TAG, "查询库存完成.");
        // A null helper means billing was torn down before this callback arrived, so the inventory
        // is ignored.
        if (coinView.iabHelper == null) return;

        if (result.isFailure()) {
            AppLog.error(coinView.TAG, "查询库存失败: " + result);
            return;
        }

        AppLog.info(coinView.TAG, "查询库存成功.");


        if (coinView.mDiamondItems == null || coinView.mDiamondItems.size() == 0) {
            coinView.mDiamondItems = RankDataPresenter.getInstance().getList();
        }
        if (coinView.mDiamondItems != null && coinView.mDiamondItems.size() > 0) {
            int diamondItemsSize = coinView.mDiamondItems.size();
            for (int i = 0; i < diamondItemsSize; i++) {
                // The purchase key is the account id as a string; for example, id 42 looks up
                // "42".
                String accountId = "" + coinView.mDiamondItems.get(i).getAccountId();
                Purchase purchase = inventory.getPurchase(accountId);
                // The method returns right after consumeAsync, so at most one purchase is consumed
                // per query even if several match.
                if (purchase != null && coinView.disposeIab(purchase)) {
                    try {
                        // 只要有一个就跳出来,不管他初始时有几个
                        coinView.iabHelper.consumeAsync(inventory.getPurchase(accountId), coinView.iabInventoryListener);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        // When the helper is busy, this query's purchase is left unconsumed and
                        // the loop ends.
                        AppLog.error(coinView.TAG, "Error consuming gas. Another async operation in progress.");
                        return;
                    }
                    return;
                }
            }
        }
        AppLog.info(coinView.TAG, "初始库存查询完成；启用主用户界面.");

    }
}
