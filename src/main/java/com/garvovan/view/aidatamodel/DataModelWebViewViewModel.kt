/*
 * Fetches AI-model subscription prices for a web view page and publishes one offer to observers.
 * requestPrice lazily creates a main-thread coroutine scope, cancels any earlier request and
 * launches a new one. A successful reply becomes one AiModelProductInfo, which is stored in
 * modelPriceFlow and emitted on modelPriceUpdateEvent. detach cancels the scope, and a later
 * requestPrice builds a fresh one.
 */
package com.garvovan.view.aidatamodel

import android.util.Log
import androidx.annotation.MainThread
import app.di.ApiModule
import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallItemBean
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.garvovan.model.datamodel.user.coin.AiModelServiceStallList
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.awaitRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class DataModelWebViewViewModel {

    companion object {
        @JvmStatic
        @MainThread
        fun getInstance(): DataModelWebViewViewModel {
            // Each call builds a new instance, so modelPriceFlow, scope and job are not shared
            // between callers.
            return DataModelWebViewViewModel()
        }
    }

    /**
     * Null until the first successful request, and replaced only on success, so after an error it
     * keeps the previous value.
     */
    var modelPriceFlow: AiModelProductInfo? = null

    private val dataBasePlayerApi: DataModelApi = ApiModule.dataModelApi

    private val apiHelper = CommonServiceLocator.apiHelper

    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the value, and
     * a value emitted with no collector is lost; collectors that start late must read
     * modelPriceFlow.
     */
    val modelPriceUpdateEvent = MutableSharedFlow<AiModelProductInfo>()

    var sourcH5=""

    var typeH5=""

    var scope:CoroutineScope?=null
    var job: Job?=null


    /**
     * 关闭或清理资源的方法
     */
    fun detach(){
        // Cancelling the scope also cancels job and any pending emit; nulling it lets requestPrice
        // create a new scope.
        scope?.cancel()
        scope = null
    }

    /*
      按订阅类型和订阅周期从服务档位列表中查找对应项
     */
    private fun getAIModelServiceStallBean(
        list: List<AIModelServiceStallItemBean>, subscribeType: Int, subscribePeriod: Int
    ): AIModelServiceStallItemBean? {
        return list.firstOrNull { it.subscribeType==subscribeType && it.subscribePeriod == subscribePeriod }
    }

    /*
     使用协程请求购买奖励，请求失败或无数据时返回0
      */
    suspend fun getPurchaseRewards(ozId:String):Int {
        val result = try {
            GetPurchaseRewards(3, ozId).awaitRequest<Int>()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops, while any other
            // exception becomes a null result and so yields 0.
            throw e
        } catch (e: Exception) {
            null
        }
        return result?.takeIf { it.isSuccess() }?.data ?: 0
    }

    /**
     * toInt truncates toward zero, e.g. 19.99 becomes 19.
     */
    private fun doubleToInt(d: Double): Int {
        // 将双精度浮点数转换为整数
        return d.toInt()
    }

    //请求订阅接口
    fun requestPrice(serviceContent:String){
        if(scope == null){
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }

        Log.i("DataModelWebView", "requestPrice")
        // Cancelling the previous job means only the latest serviceContent request can publish a
        // price.
        job?.cancel()
        job= scope?.launch {
            val result = apiHelper.parseResponse { dataBasePlayerApi.getOpenDataModelList(serviceContent) }
            when (result) {
                is ApiResult.Success -> {
                    // Only entries with subscribeType 0 are used: period 1 supplies prices and
                    // IDs, and period 3 supplies only its discountTag, falling back to period 1's
                    // own tag; with no period-1 entry, data is null and nothing is published.
                    val priceType1 = getAIModelServiceStallBean(result.data.list,0,1)
                    val priceType3 = getAIModelServiceStallBean(result.data.list,0,3)
                    val data = priceType1?.let {
                        AiModelProductInfo(
                            productDiscountPrice = doubleToInt(it.productDiscountPrice),
                            productPrice = doubleToInt(it.productPrice),
                            productId = it.productId,
                            productName = it.productName,
                            googlePlayGroupId = result.data.googlePlayGroupId, //服务ID(谷歌支付中使用)
                            productGoogleplayId = it.productGoogleplayId, //订阅计划ID(谷歌支付中使用)
                            automaticRenewalDescription = "",
                            payLink = result.data.payLink, //跳转订阅支付页面的 url
                            discountTag = priceType3?.discountTag ?: it.discountTag, //优惠文本
                        )
                    }

                    Log.i("DataModelWebView", "data")
                    data?.let {
                        modelPriceFlow = it
                        // Emitting in a child coroutine keeps this block from waiting on slow
                        // collectors, and the child still belongs to job, so a later request or
                        // detach cancels it.
                        launch {
                            modelPriceUpdateEvent.emit(it)
                        }
                    }

                }
                is ApiResult.Error -> {

                }
            }
        }
    }
}
