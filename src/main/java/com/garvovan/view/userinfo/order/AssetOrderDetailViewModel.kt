/*
 * Loads the detail of one asset order. setOrder stores the order type and id, and fetch asks the
 * repository, then publishes the result through detailFlow and uiStateFlow. fetch sends
 * refreshEndEvent on its early return and also from a finally block after the request, so a
 * pull-to-refresh indicator can always be closed.
 */
package com.garvovan.view.userinfo.order

import com.garvovan.bussiness.data.asset.AssetOrderDetail
import com.garvovan.bussiness.data.asset.AssetOrderRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 订单详情 VM。
 */
@HiltViewModel
class AssetOrderDetailViewModel @Inject constructor(
    private val repository: AssetOrderRepository
) : BaseViewModel() {

    val detailFlow = MutableStateFlow<AssetOrderDetail?>(null)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /** 下拉刷新收口事件 */
    val refreshEndEvent = Event<Unit>()

    private var orderType = AssetOrderType.RECHARGE.value
    private var orderId = ""

    fun setOrder(orderType: Int, id: String) {
        this.orderType = orderType
        this.orderId = id
    }

    fun fetch() {
        // If no id was given through setOrder, no request is made, but the refresh indicator is
        // still released.
        if (orderId.isEmpty()) {
            refreshEndEvent.trySend(Unit)
            return
        }
        launch {
            try {
                // Loading is shown only while no detail has been loaded; on a refresh the old
                // detail stays on screen.
                if (detailFlow.value == null) uiStateFlow.value = UiStateX.Loading
                // On Error, detailFlow keeps its previous value and only uiStateFlow changes.
                when (val result = repository.fetchAssetOrderDetail(orderType, orderId)) {
                    is ApiResult.Success -> {
                        detailFlow.value = result.data
                        uiStateFlow.value = UiStateX.Success
                    }
                    is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
                }
            } finally {
                refreshEndEvent.trySend(Unit)
            }
        }
    }
}
