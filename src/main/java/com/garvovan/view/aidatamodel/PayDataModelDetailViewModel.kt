/*
 * Holds the state of a paid data-model detail screen. refresh fetches the product list for
 * modelType, keeps or picks a selected product id, publishes both in dataFlow, and tracks loading,
 * empty, success or error in uiState. selectProduct changes only the selection. getPayState
 * derives a numeric state from the selected price, the mDiamond balance and the subscription flag.
 * pay submits the selection, sending backEvent on success and reloading on error. The init block
 * runs refresh once, so modelType must be in the saved state or construction throws.
 */
package com.garvovan.view.aidatamodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.internalrefer.report.parseFloatOrZero

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import loghelper.Logger2

@HiltViewModel
class PayDataModelDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi: DataModelApi = ApiModule.dataModelApi

    val modelType: String = savedStateHandle["modelType"]!!
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<OpenDataModelPayForMDiamondListInfo?>(null)
    val backEvent = Event<Unit>()
    init {
        initialLoad()
    }
    fun initialLoad() { refresh() }

    fun pay(){
        viewModelScope.launch {
            Logger2.log("Dev_test","launch")
            when (val result = apiHelper.parseResponse(true) {
                Logger2.log("Dev_test","launch2")
                dataBasePlayerApi.dataModelOpenDataModelForMDiamond(dataFlow.value?.selectId.toString(),modelType)
            }) {
                is ApiResult.Success -> {
                    Logger2.log("Dev_test","launch3")
                    // On success the response data is not read; backEvent is sent from a nested
                    // coroutine in viewModelScope.
                    launch { backEvent.send(Unit) }
                }
                is ApiResult.Error -> {
                    Logger2.log("Dev_test","launch4")
                    // On failure the list is reloaded, which sets uiState back to Loading before
                    // the new result arrives.
                    refresh() }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                dataBasePlayerApi.dataModelOpenDataModelListForMDiamond(modelType)
            }) {
                is ApiResult.Success -> {
                    // Example: for list [A, B] with no prior selection, A is selected. If the
                    // prior selection was B, B is kept without checking that it is still in the
                    // list. A null or empty list gives null.
                    var selectId: String? = if (!result.data.list.isNullOrEmpty()){
                        // 没有选中id 则选中第一个
                        if (dataFlow.value?.selectId.isNullOrEmpty()) result.data.list[0].productId
                        // 有选中id 则选中当前id
                        else dataFlow.value?.selectId
                    } else null
                    dataFlow.value = OpenDataModelPayForMDiamondListInfo(result.data, selectId)
                    if (result.data.list.isEmpty()) uiState.value = UiStateX.NoData()
                    else uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> uiState.value = UiStateX.Error(result.exception)
            }
        }
    }
    /**
     * Does nothing while dataFlow is still null before the first load, and the id is not checked
     * against the list.
     */
    fun selectProduct(productId : String){
        dataFlow.update { it?.copy(selectId = productId) }
    }

    /**
     * 0 加载中
     * 1 不够钻石
     * 2 已经支付
     * 3 确认支付
     */
    fun getPayState():Int{
        // The price check runs first, so an unaffordable selection returns 1 even when subscribed.
        // Example: price "12.5" and mDiamond "10" give 1. If mDiamond is "20" and
        // isSubscribeDetail is "1", the result is 2; otherwise it is 3. A selection not found in
        // the list is priced at "0".
        val data = dataFlow.value ?: return 0
        val selectId = data.selectId
        val selectPrice = data.data?.list?.find { it.productId.toString() == selectId.toString() }?.price ?: "0"
        if (parseFloatOrZero(selectPrice) > parseFloatOrZero(data.data?.mDiamond ?: "0")) {
            return 1
        }
        if (data.data?.isSubscribeDetail == "1") return 2

        return 3
    }
}
