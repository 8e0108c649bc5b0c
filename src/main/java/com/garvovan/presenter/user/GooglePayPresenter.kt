package com.garvovan.presenter.user

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetOrderIdSelfForGooglePay
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

/**
 *
 * Google Pay 内购商品 Presenter
 *
 */
class GooglePayPresenter : BillingClientStateListener, PurchasesUpdatedListener, PurchasesResponseListener {
    val TAG: String = "GooglePayPresenter"
    val ACCOUNT_ID = "YOUR_GOOGLE_PLAY_ACCOUNT_ID"
    /**
     * Receives every success and failure callback; destroy sets it to null, so results that arrive
     * afterwards are dropped.
     */
    var listener: GooglePayListener? = null
    /**
     * The one server request in flight; createOrderIdSelf cancels it before starting a new one, so
     * only the latest reply reaches the listener.
     */
    var netHandle: NetHandle? = null

    var currProductType: Int = GetOrderIdSelfForGooglePay.PT_MDIAMOND
    //记录初始化时 getMethodType
    var currMethodType = BillingClient.ProductType.INAPP
    //记录发起支付时的 productIdGooglePlay
    var productIdCurr: String? = null
    //记录需要重复领取Token的商品Id
    var productIdToConfirm: String? = null
    //Google Play 结算客户端
    var billingClient: BillingClient? = null

    /**
     * 销毁资源
     */
    fun destroy() {
        // Leaves billingClient and its connection in place, so a later initGooglePay reuses the
        // same client and only refreshes the cached values.
        netHandle?.cancle()
        listener = null
        productIdCurr = null
        productIdToConfirm = null
    }

    /**
     * 初始化Google Pay
     */
    fun initGooglePay(context: Context, productType: Int, methodType: String, listener: GooglePayListener) {
        //1 缓存参数
        currProductType = productType
        // The method type is used for both the product details query and the purchases query, so
        // it must be set before either runs.
        currMethodType = methodType
        this.listener = listener
        //2 如果billingClient为空，则初始化billingClient
        if (billingClient == null && ScoreCommon.isGooglePlay(context)) {
            LL.i(TAG, "initGooglePay")
            // The client is built only once, and only when ScoreCommon.isGooglePlay passes; with
            // no client, reconnect and the query methods do nothing.
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        //3 查询历史订单
        if (isGooglePayReady()) {
            queryPurchasesAsync()
        } else {
            // When setup later succeeds, onBillingSetupFinished runs queryPurchasesAsync, so
            // unfinished purchases are checked either way.
            reconnect()
        }
    }

    /**
     * 判断Google Pay是否可用
     */
    fun isGooglePayReady(): Boolean{
        return billingClient?.isReady ?: false
    }

    /**
     * 初始化与Google Pay的连接
     */
    fun reconnect() {
        // With a null client, as on a build that is not from Google Play, no connection is
        // attempted and the listener never hears back.
        billingClient?.let {
            LL.i(TAG, "reconnect")
            // A connection still in the CONNECTING state is ended first, so startConnection begins
            // from a fresh attempt.
            if (it.connectionState == BillingClient.ConnectionState.CONNECTING) {
                it.endConnection()
            }
            it.startConnection(this)
        }
    }

    /**
     * 重连Google Pay
     */
    override fun onBillingServiceDisconnected() {
        // Reconnects at once with no delay, relying on onBillingSetupFinished to resume the
        // purchase query.
        reconnect()
    }

    /**
     * 与Google Pay通信初始化结束
     *
     * billingResult.getResponseCode()返回值
     * BillingResponseCode.OK                    初始化成功可用
     * BillingResponseCode.SERVICE_UNAVAILABLE   连接出现问题，发起断开服务或延迟重连接
     * BillingResponseCode.BILLING_UNAVAILABLE   当前版本或特定于地区的低于3的Play Store APP不可用于计费
     * BillingResponseCode.DEVELOPER_ERROR       API使用不正确
     * BillingResponseCode.ERROR                 SDK发生错误
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LL.i(TAG, "onBillingSetupFinished code==${billingResult.responseCode} msg==${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // A successful connection always goes on to check for purchases that still have to be
            // delivered to the server.
            queryPurchasesAsync()
        } else {
            listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * 生成 OrderIdSelf（自己服务器的订单ID）
     * 后续支付调用call back方法会携带 OrderIdSelf
     * 每次都要生成一次
     *
     * dataModelType 代表每个AI模型支付方父ID
     */
    fun createOrderIdSelf(envErrTips: String, productId: String, productIdGooglePlay: String, dataModelType: String?, planId: String) {
        //1 如果 billingClient 可用，发送生成未完成订单请求
        if (isGooglePayReady()) {
            // A missing bean counts as ret 0, so it reaches onFail with analy_err and an empty
            // message.
            netHandle?.cancle()
            netHandle = NetManager.getInstance()
                .addRequest(GetOrderIdSelfForGooglePay(currProductType, productId, dataModelType), NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any> {
                    override fun onSuccessful(result: Any?) {
                        val bean = result as RechargeQualificationBean?
                        val ret = if (bean != null) bean.ret else 0
                        val msg = if (bean != null) bean.msg else ""
                        val chargeID = if (bean != null) bean.chargeID else ""
                        if (ret == 1) {
                            // Only ret == 1 lets the listener go on to start the payment, and the
                            // server's chargeID travels with it.
                            listener?.onLaunchBillingFlow(productId, productIdGooglePlay, planId, chargeID)
                        } else {
                            listener?.onFail(NetHandle.NetReturn.Error.analy_err, WITHOUT_ERR_CODE, msg)
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error?, errCode: Int) {
                        listener?.onFail(err, WITHOUT_ERR_CODE, "")
                    }
                })
        } else {
            // When billing is not ready, no server order is created and the caller's own error
            // text is shown.
            listener?.onFail(null, WITHOUT_ERR_CODE, envErrTips)
        }
    }

    /**
     * 发起支付
     */
    fun launchBillingFlow(activity: Activity, productId: String, productIdGooglePlay: String, planId: String, orderIdSelf: String) {
        //1 productIdGooglePlay 缓存，是否存在第三方服务器的订单重复领取用
        productIdCurr = productIdGooglePlay
        // productIdCurr is kept so that an ITEM_ALREADY_OWNED result in onPurchasesUpdated can
        // look for the purchase of this product.
        LL.i(TAG, "launchBillingFlow productId== $productId productIdGooglePlay== $productIdGooglePlay planId== $planId")
        //2 查询商品详情
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIdGooglePlay)
                        .setProductType(currMethodType)
                        .build()
                )
            ).build()
        // The details query uses currMethodType, so a product must be of the type given to
        // initGooglePay to be found.
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, skuDetailsList ->
            LL.i(TAG, "launchBillingFlow sec productIdGooglePlay== $productIdGooglePlay")
            when (billingResult.responseCode) {
                BillingResponseCode.OK -> {
                    LL.i(TAG, "launchBillingFlow thi list== ${skuDetailsList.size}")
                    if (skuDetailsList.isNullOrEmpty()) {
                        listener?.onProductNotFound()
                    } else {
                        // The returned list is searched for the exact Play product id rather than
                        // assuming its first entry matches.
                        val productDetails = skuDetailsList.find {
                            TextUtils.equals(it?.productId ?: "", productIdGooglePlay)
                        }
                        productDetails?.let { details ->
                            //在主线程发起支付
                            Todo.getInstance().`in`({
                                //创建BillingOfferToken
                                fun createOfferToken(): String {
                                    // For in-app products subscriptionOfferDetails is null and the
                                    // token stays empty; for subscriptions it is the offer whose
                                    // basePlanId equals planId.
                                    var token = ""
                                    details.subscriptionOfferDetails?.let {
                                        token = it.find {
                                            TextUtils.equals(it.basePlanId, planId)
                                        }?.offerToken ?: ""
                                    }
                                    return token
                                }
                                val offerToken = createOfferToken()
                                LL.i(TAG, "launchBillingFlow thi offerToken== $offerToken")
                                val productDetailsParamsList = ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                                // The account id is the current user id, checked later in
                                // distinguishAccountId. The profile id joins type, own order id
                                // and own product id with GOOGLE_PAY_SPLIT; for example type 3,
                                // order A1 and product P9 give "3 _ A1 _ P9".
                                val billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setObfuscatedAccountId(ScoreStatic.userBean.userId)
                                    .setObfuscatedProfileId("${currProductType}$GOOGLE_PAY_SPLIT${orderIdSelf}$GOOGLE_PAY_SPLIT${productId}")
                                    .build()
                                billingClient?.let {
                                    val result = it.launchBillingFlow(activity, billingFlowParams)
                                    // OK here only means the purchase screen opened; the actual
                                    // purchase result arrives later in onPurchasesUpdated.
                                    if (result.responseCode == BillingResponseCode.OK) {
                                        listener?.onGooglePay()
                                    } else {
                                        listener?.onFail(null, result.responseCode, result.debugMessage)
                                    }
                                    LL.i(TAG, "launchBillingFlow responseCode== ${result.responseCode} debugMessage== ${result.debugMessage}")
                                }
                            }, "main")
                        }
                    }
                }
                else -> {
                    LL.i(TAG, "launchBillingFlow responseCode== ${billingResult.responseCode} debugMessage== ${billingResult.debugMessage}")
                    listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * 购买成功后确认订单回调
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            // Only the first purchase in the list is forwarded, with its product type decoded from
            // the profile id.
            billingResult.responseCode == BillingResponseCode.OK -> {
                //1 购买成功 Google Pay会即刻回调，接下来应即刻将其transfer到服务器
                listener?.let { currListener ->
                    if (!purchases.isNullOrEmpty()) {
                        purchases[0].let {
                            LL.i(TAG, "onPurchasesUpdated purchaseToken== ${it.purchaseToken} signature== ${it.signature}")
                            val productType = getProductType(it)
                            currListener.onRecharge(productType, it)
                        }
                    }
                }
            }
            //用户当前已拥有该物品
            billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Marks the product just launched as the one to claim, then queries owned
                // purchases so distinguishAccountId can deliver that stored purchase; nothing
                // happens if no launch set productIdCurr.
                if (!TextUtils.isEmpty(productIdCurr)) {
                    productIdToConfirm = productIdCurr
                    queryPurchasesAsync()
                }
            }
            billingResult.responseCode == BillingResponseCode.ITEM_NOT_OWNED -> {
                listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
                // After reporting the failure, a fresh query picks up any purchase that is still
                // waiting.
                queryPurchasesAsync()
            }
            else -> {
                LL.i(TAG, "onPurchasesUpdated responseCode== ${billingResult.responseCode} debugMessage== ${billingResult.debugMessage}")
                listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
            }
        }

    }

    /**
     * 查询历史订单
     * 如果网络订单未提交至第三方服务器，允许发生多次
     */
    fun queryPurchasesAsync() {
        // An empty method type or an unready client turns the query into a reconnect, and a
        // successful setup calls this method again.
        if (!isGooglePayReady() || TextUtils.isEmpty(currMethodType)) {
            reconnect()
        } else {
            billingClient?.let {
                it.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(currMethodType)
                        .build(),
                    this
                )
            }
        }
    }

    /**
     * 查询回调
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        LL.i(TAG, "onQueryPurchasesResponse code==${billingResult.responseCode} msg==${billingResult.debugMessage} size==${purchases.size}")
        // Failed queries go to the listener; each successful purchase is filtered and then checked
        // in turn.
        if (billingResult.responseCode != BillingResponseCode.OK) listener?.onFail(null, billingResult.responseCode, billingResult.debugMessage)
        else {
            for (purchase in purchases) {
                LL.i(TAG, "purchasesResponseListener sku== ${purchase.products[0]} json== ${purchase.originalJson} accountId== ${purchase.accountIdentifiers?.obfuscatedAccountId} isAcknowledged== ${purchase.isAcknowledged} purchaseState== ${purchase.purchaseState}")
                //已确认的订阅商品不再处理
                val acknowledged = TextUtils.equals(currMethodType, BillingClient.ProductType.SUBS) && purchase.isAcknowledged
                // Pending purchases are skipped. Acknowledged subscriptions are skipped too, but
                // in-app purchases are checked whatever their acknowledgement state.
                if (PurchaseState.PURCHASED == purchase.purchaseState && !acknowledged) {
                    //1 在此对比 AccountId
                    val needReceive = distinguishAccountId(purchase)
                    if (needReceive == true) {
                        // At most one purchase is handed to the listener per query; the rest wait
                        // for a later query.
                        break
                    }
                }
            }
        }
    }

    /**
     * 确认订单
     *
     * AccountId: 用户ID productId: repId
     */
    fun distinguishAccountId(purchase: Purchase): Boolean {
        //1 如果productType不匹配，不能做操作
        val productType = getProductType(purchase)
        // Returns true only when the purchase was passed to the listener, which tells
        // onQueryPurchasesResponse to stop.
        if (productType != currProductType) return false
        //2 如果productIdToConfirm不为空
        //  2.1 且与purchase的ProductId匹配，允许接收通知并置空
        //  2.2 否则无权操作此订单
        if (productIdToConfirm == null || TextUtils.equals(productIdToConfirm, purchase.products[0])) {
            // A null target accepts any product, while a set target accepts only a purchase whose
            // first product equals it. The target is cleared before the account check, so the next
            // query again accepts any product.
            productIdToConfirm = null
        } else {
            return false
        }
        //3 判断 AccountId 是否匹配
        val accountId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ScoreStatic.userBean.userId
        if (TextUtils.equals(ScoreStatic.userBean.userId, accountId)) {
            listener?.onConfirmOrder(purchase)
        } else {
            // The purchase still counts as handled, so the loop stops even though it belongs to
            // another account.
            listener?.onConfirmOrderByOtherAccount()
        }
        return true
    }

    /**
     * 确认订单
     */
    fun confirmOrder(targetMethodType: String, purchaseToken: String) {
        // Does nothing when the client is not ready, and neither result is passed to the listener;
        // the codes are only logged.
        if (!isGooglePayReady())  return
        //1 消耗性商品确认
        if (targetMethodType == BillingClient.ProductType.INAPP) {
            // Consuming an in-app purchase lets the same product be bought again.
            billingClient?.consumeAsync(
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            ) { billingResult, purchaseToken ->
                LL.i(TAG, "confirmOrder i r== ${billingResult.responseCode} m== ${billingResult.debugMessage}")
            }
        }
        //2 订阅商品确认
        else if (targetMethodType == BillingClient.ProductType.SUBS) {
            // Subscriptions are acknowledged rather than consumed, which later makes
            // onQueryPurchasesResponse skip them.
            billingClient?.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            ) { billingResult ->
                LL.i(TAG, "confirmOrder s r== ${billingResult.responseCode} m== ${billingResult.debugMessage}")
            }
        }
    }

    companion object {
        /**
         * Passed to onFail as the code whenever the failure did not come from a BillingResult.
         */
        val WITHOUT_ERR_CODE = -987
        val GOOGLE_PAY_SPLIT = " _ "

        var instance: GooglePayPresenter? = null
            get() {
                if (field == null) {
                    // Created on first read, so reading instance never yields null, and after it
                    // is set to null the next read creates a fresh presenter.
                    field = GooglePayPresenter()
                }
                return field
            }

        fun get(): GooglePayPresenter {
            // The getter above fills the field, so the not-null assertion holds.
            return instance!!
        }
        /**
         * 获取产品类型
         */
        fun getAiProductType(modelType: String): Int {
            // Maps a model's serviceContent to its product type constant; any value not listed
            // falls back to PT_AI_MARGIN.
            return when (modelType) {
                DataModelEnum.InternalRefer.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_SECRET_REPORT
                }
                DataModelEnum.DiffAnalysis.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_DIFF_DATA
                }
                DataModelEnum.OddsAbnormal.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_DATA_CHANGE
                }
                DataModelEnum.ColdIndex.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_COOL_WARM
                }
                //冷热指数2.0
                DataModelEnum.SelfCold.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_SELF_COLD
                }
                //欧赔边际2.0
                DataModelEnum.SelfMargin.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_SELF_MARGIN
                }
                //进球泊松2.0
                DataModelEnum.SelfPoisson.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_SELF_POISSON
                }
                //净胜差2.0
                DataModelEnum.SelfDifference.serviceContent -> {
                    GetOrderIdSelfForGooglePay.PT_AI_SELF_DIFFERENCE
                }
                else -> {
                    //欧赔边际
                    GetOrderIdSelfForGooglePay.PT_AI_MARGIN
                }
            }
        }
        /**
         * 获取自定义商品ID
         * 获取真实商品的ID（与apk无关）
         */
        fun getProductIdSelf(purchase: Purchase?): String {
            val productId = purchase?.let {
                // With the example profile id "3 _ A1 _ P9" this returns P9; a profile id with
                // fewer than three parts, or none at all, gives an empty string.
                val list = (it.accountIdentifiers?.obfuscatedProfileId ?: "").split(GOOGLE_PAY_SPLIT)
                if (list.size > 2) {
                    list[2]
                } else ""
            }
            return productId ?: ""
        }
        /**
         * 获取自定义订单ID
         */
        fun getOrderIdSelf(purchase: Purchase?): String {
            val orderId = purchase?.let {
                val list = (it.accountIdentifiers?.obfuscatedProfileId ?: "").split(GOOGLE_PAY_SPLIT)
                // The second part is the own order id, so the example gives A1; a missing profile
                // id gives an empty string.
                if (list.size > 1) {
                    list[1]
                } else ""
            }
            return orderId ?: ""
        }
        /**
         * 获取产品类型
         */
        fun getProductType(purchase: Purchase?): Int {
            val productType = purchase?.let {
                val list = (it.accountIdentifiers?.obfuscatedProfileId ?: "").split(GOOGLE_PAY_SPLIT)
                // Splitting an empty string yields one empty part, so a purchase without a profile
                // id falls back to PT_MDIAMOND, as does a null purchase.
                if (list.isEmpty() || TextUtils.isEmpty(list[0])
                ) GetOrderIdSelfForGooglePay.PT_MDIAMOND else {
                    // The first part must be decimal digits, as launchBillingFlow writes it;
                    // otherwise toInt throws NumberFormatException.
                    list[0].toInt()
                }
            }
            return productType ?: GetOrderIdSelfForGooglePay.PT_MDIAMOND
        }
    }

}
