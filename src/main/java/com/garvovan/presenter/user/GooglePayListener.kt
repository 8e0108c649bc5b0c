package com.garvovan.presenter.user

import com.android.billingclient.api.Purchase
import com.garvovan.utils.net.NetHandle

/**
 * Google Pay 支付流程的回调
 */
interface GooglePayListener {
    /** 下单成功，可以拉起 Google 支付 */
    fun onLaunchBillingFlow(productId: String, productIdGooglePlay: String, planId: String, chargeID: String?)

    /** Google Play 中没有该商品 */
    fun onProductNotFound()

    /** 已拉起 Google 支付 */
    fun onGooglePay()

    /** 购买成功，需要交给服务器 */
    fun onRecharge(productType: Int, purchase: Purchase)

    /** 确认订单 */
    fun onConfirmOrder(purchase: Purchase)

    /** 订单属于其他账号 */
    fun onConfirmOrderByOtherAccount()

    /** error 为 null 时 code 是 Google Play 的返回码 */
    fun onFail(error: NetHandle.NetReturn.Error?, code: Int, msg: String?)
}
