/*
 * Opens the asset order list for model, recharge or predictive orders, each passing a per-source
 * click guard in openOrderListFor before AssetOrderListView.show. Model orders need a login;
 * without one, the login prompt opens instead, under its own guard key.
 */
package com.garvovan.view.userinfo.order

import android.content.Context
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.dialog.LoginDialog

object OrderListJump {

    @JvmStatic
    fun openModelOrders(context: Context) {
        if (!isLoggedIn()) {
            if (!OrderClickGuard.tryAcquire("asset_order_list_entry_login")) return
            LoginDialog.collectLoginStatusOnMain(false)
            return
        }
        openOrderListFor("model", AssetOrderType.MODEL)
    }

    @JvmStatic
    fun openRechargeOrders(context: Context) {
        openOrderListFor("mdiamond", AssetOrderType.RECHARGE)
    }

    @JvmStatic
    fun openPredictiveOrders(context: Context) {
        openOrderListFor("predictive", AssetOrderType.PREDICTIVE)
    }

    /**
     * A null user bean counts as logged out.
     */
    fun isLoggedIn(): Boolean = ScoreStatic.userBean?.ifLoginUnNet == true

    fun openOrderListFor(source: String, type: AssetOrderType) {
        if (!OrderClickGuard.tryAcquire("asset_order_list_entry_${source}")) return
        AssetOrderListView.show(type)
    }
}
