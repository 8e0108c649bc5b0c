/*
 * Pages through the asset order items of one order type. fetch reloads page 1 and replaces
 * dataFlow, while loadMore requests the page after page and appends it. Both share page, the
 * isFetching and isLoadingMore flags, and refreshGeneration. fetch bumps that counter so that a
 * loadMore result started before a refresh is dropped rather than added to the new list. A refused
 * call still sends its own end event.
 */
package com.garvovan.view.userinfo.order

import com.garvovan.bussiness.data.asset.AssetOrderItem
import com.garvovan.bussiness.data.asset.AssetOrderRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 充值/提现明细 VM。
 *
 * 状态机：
 * - 首页拉取：无数据时 [uiStateFlow] 切 Loading；有数据时保留旧数据
 * - 加载更多：[isLoadingMore] 防重入；成功后 page++
 * - 错误态：首页拉取失败时写入 [UiStateX.Error]；加载更多失败仅收口事件，保留已有数据
 */
@HiltViewModel
class AssetOrderListViewModel @Inject constructor(
    private val repository: AssetOrderRepository
) : BaseViewModel() {

    private var orderType: Int = AssetOrderType.RECHARGE.value
    private var page = FIRST_PAGE
    private var isFetching = false
    private var isLoadingMore = false
    /**
     * For example, fetch moves this from 2 to 3 while a loadMore that read 2 is in flight, so that
     * loadMore discards its page.
     */
    private var refreshGeneration = 0

    /** 列表数据源 */
    val dataFlow = MutableStateFlow<List<AssetOrderItem>>(emptyList())

    /** 整页状态：Idle / Loading / Success / NoData / Error */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 是否还有下一页 */
    val hasNextFlow = MutableStateFlow(false)

    /** 下拉刷新收口事件 */
    val refreshEndEvent = Event<Unit>()

    /** 加载更多收口事件 */
    val loadMoreEndEvent = Event<Unit>()

    val hasData: Boolean
        get() = dataFlow.value.isNotEmpty()

    fun setOrderType(orderType: Int) {
        this.orderType = orderType
    }

    fun fetch() {
        // A second fetch while one is running is ignored but still closes the refresh indicator.
        if (isFetching) {
            refreshEndEvent.trySend(Unit)
            return
        }
        launch {
            isFetching = true
            try {
                refreshGeneration++
                page = FIRST_PAGE
                // This is checked before the request: if items are already shown, the old list
                // stays visible instead of a full-page Loading.
                val shouldShowPageLoading = !hasData
                if (shouldShowPageLoading) {
                    uiStateFlow.value = UiStateX.Loading
                }
                when (val result = repository.fetchAssetOrderList(orderType, page)) {
                    is ApiResult.Success -> {
                        dataFlow.value = result.data.list
                        // The server marks a further page with next == 1; any other value stops
                        // paging.
                        hasNextFlow.value = result.data.next == HAS_NEXT
                        // An empty first page gives NoData with order_no_data rather than Success.
                        uiStateFlow.value = if (result.data.list.isNotEmpty()) {
                            UiStateX.Success
                        } else {
                            UiStateX.NoData(R.string.order_no_data)
                        }
                    }
                    is ApiResult.Error -> {
                        uiStateFlow.value = UiStateX.Error(result.exception)
                    }
                }
            } finally {
                isFetching = false
                refreshEndEvent.trySend(Unit)
            }
        }
    }

    fun loadMore() {
        // It is also refused while fetch runs, because fetch resets page and replaces the list.
        if (isLoadingMore || isFetching) {
            loadMoreEndEvent.trySend(Unit)
            return
        }
        launch {
            isLoadingMore = true
            try {
                // For example, after fetch page is 1, so loadMore asks for 2 and moves page to 2
                // only on success; after a failure the next attempt asks for 2 again.
                val nextPage = page + 1
                val generation = refreshGeneration
                when (val result = repository.fetchAssetOrderList(orderType, nextPage)) {
                    is ApiResult.Success -> if (generation == refreshGeneration) {
                        dataFlow.value = dataFlow.value + result.data.list
                        hasNextFlow.value = result.data.next == HAS_NEXT
                        page = nextPage
                    }
                    is ApiResult.Error -> {
                        // 加载更多失败不冒泡，保留已有数据
                    }
                }
            } finally {
                isLoadingMore = false
                loadMoreEndEvent.trySend(Unit)
            }
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val HAS_NEXT = 1
    }
}
