/*
 * Fetches the user's purchased refine list ten items per page on a background coroutine scope. It
 * publishes the list, the UI state and the has-next flag through state flows for a view to
 * collect. requestList moves the page counter, cancels any running request, sets Loading, then
 * merges the response before setting Success, NoData or Error. One shared instance is exposed
 * through the companion object.
 */
package com.garvovan.presenter.user.purchased

import com.garvovan.bussiness.data.refine.Refine.RefineData
import com.garvovan.bussiness.data.refine.Refine.RefineListItem
import com.garvovan.bussiness.net.RefineApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import app.di.ApiModule
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 我的_已购炒方案
 */
class MinePurchasedRefinePresenter : CoroutineScope {
    /**
     * SupervisorJob keeps one failed or cancelled request from cancelling the whole scope, so
     * later requests can still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    var job : Job? = null
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper//com.garvovan.common.net.ApiHelper(网络请求)
    private val refineApi: RefineApi = ApiModule.refineApi//com.garvovan.bussiness.net.RefineApi

    val listFlow = MutableStateFlow<List<RefineListItem>>(emptyList())//列表数据
    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)// 界面数据状态
    val nextFlow = MutableStateFlow<Boolean>(false)//是否有下一页
    private val dataFlow = MutableStateFlow<RefineData?>(null)//返回数据
    /**
     * Page number sent with each request; it starts at 1 and is changed before each request
     * launches.
     */
    private val current = MutableStateFlow(1)

    fun reset() {
        dataFlow.value = null
        listFlow.value = emptyList()
        nextFlow.value = false
        current.value = 1
    }

    fun hasItems(): Boolean {
        return listFlow.value.isNotEmpty()
    }

    /**
     * dataFlow is null only before the first successful response or after reset, so this fetches
     * page one once.
     */
    fun loadIfNeeded() {
        if (dataFlow.value == null) {
            requestList(true)
        }
    }

    //刷新 isRefresh:true刷新,false加载更多
    fun requestList(isRefresh : Boolean) {
        if (isRefresh) {
            current.value = 1
        } else {
            // Load-more advances the page before the request, e.g. from page 2 to 3.
            current.value++
        }
        // Cancelling the previous job drops its result, so an older page cannot overwrite the
        // newer request.
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            when (val result = apiHelper.parseResponse {
                refineApi.getPurchasedRefineList(current.value, 10)
            }) {
                is ApiResult.Success -> {
                    //合并数据
                    listFlow.update {
                        if (isRefresh) {
                            result.data.list
                        } else {
                            it + result.data.list
                        }
                    }
                    // On load-more with earlier data, the first count is kept and the merged list
                    // is stored with the new hasNext; otherwise the response is stored as is.
                    if (!isRefresh && dataFlow.value != null) {
                        val data = RefineData(dataFlow.value!!.count, result.data.hasNext, listFlow.value)
                        dataFlow.update { data }
                    } else {
                        dataFlow.value = result.data
                    }
                    // NoData is chosen only when the merged list is empty, so an empty later page
                    // after earlier items still gives Success.
                    stateFlow.value = if (hasItems()) UiStateX.Success else UiStateX.NoData()
                    nextFlow.value = result.data.hasNext
                }
                is ApiResult.Error -> {
                    stateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    companion object {
        //单例
        val instance by lazy { MinePurchasedRefinePresenter() }
    }
}
