/*
 * Keeps a cache for each invoice-order type, holding its loaded items, UI state, page number,
 * has-more flag and running job, and mirrors the current type's entry into shared StateFlows for
 * the UI. switchType either restores a cached list into those flows or calls refresh.
 * connectGetData fetches a page through ApiHelper.processPb and InvoiceService, stores the result
 * in the cache, and updates the flows only if that type is still current. Selection is cleared on
 * each type switch, and toggleSelection and updateSelectedAmount keep selectedAmount equal to the
 * sum of the selected items' amounts.
 */
package com.garvovan.view.userinfo.invoice

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.net.InvoiceService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import proto.v1.InvoiceOrderOuterClass

@HiltViewModel
class InvoiceOrderListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        const val MAX_SELECT_COUNT = 20
        const val MAX_APPLY_AMOUNT = 1_000_000
        /**
         * Lives in the companion object, so one flag is shared by every instance; connectGetData
         * sets it to false at the start of each request.
         */
        private var isRefresh = true

        fun isRefreshing(): Boolean = isRefresh
        fun setRefresh(refresh: Boolean) {
            isRefresh = refresh
        }
    }

    /**
     * Read from the saved-state key "type", falling back to MDiamond's flag, then mapped to the
     * starting tab by fromCode.
     */
    private val type: Int = savedStateHandle["type"] ?: InvoiceOrderEnum.MDiamond.flag
    // 从 CommonServiceLocator 获取 ApiHelper
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val invoiceOrderApi: InvoiceService = ApiModule.invoiceOrderApi

    // 数据池：保存不同类型下的列表数据
    private val listByType =
        mutableMapOf<InvoiceOrderEnum, List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>>()
    /**
     * Per-type caches that survive tab switches; a missing page defaults to 1 and a missing
     * has-more flag to true through getOrPut.
     */
    private val uiStateByType = mutableMapOf<InvoiceOrderEnum, UiStateX>()
    private val pageByType = mutableMapOf<InvoiceOrderEnum, Int>()
    private val hasMoreByType = mutableMapOf<InvoiceOrderEnum, Boolean>()
    // 管理不同Tab的加载任务，避免互相取消
    private val jobs = mutableMapOf<InvoiceOrderEnum, Job>()

    val invoiceOrderType: MutableStateFlow<InvoiceOrderEnum> =
        MutableStateFlow(InvoiceOrderEnum.fromCode(type))
    /**
     * Keys are month labels built by groupByMonth, mapped to that month's items.
     */
    val showList =
        MutableStateFlow<Map<String, List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>>>(
            emptyMap()
        )
    val selectedList =
        MutableStateFlow<List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>>(
            emptyList()
        )
    val selectedAmount = MutableStateFlow(0)
    val hasMore = MutableStateFlow(true)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // 合并 Flow 用于驱动 UI
    val voFlow = combine(showList, selectedList, selectedAmount) { list, selected, amount ->
        Triple(list, selected, amount)
    }

    val refreshEndEvent = Event<Unit>()
    val loadMoreEndEvent = Event<Unit>()

    /**
     * Joins the selected ids with commas, so ids 3 and 7 give "3,7", and an empty selection gives
     * an empty string.
     */
    fun getOrderIds(): String {
        val list = selectedList.value.map { it.id }
        Log.e("getOrderIds_log", "list =$list")
        val ids = list.joinToString(",")
        Log.e("getOrderIds_log", "list =$ids")
        return ids
    }

    fun getCurrentType(): InvoiceOrderEnum {
        return invoiceOrderType.value
    }

    /**
     * getOrPut also stores the default true, so an unseen type is treated as having more pages.
     */
    fun hasMoreFor(type: InvoiceOrderEnum): Boolean {
        return hasMoreByType.getOrPut(type) { true }
    }

    fun getItems(type: InvoiceOrderEnum) =
        listByType.getOrPut(type) { emptyList() }

    fun loadMore() {
        // The next page is requested, and the page counter advances only once that page has loaded.
        connectGetData(getPage(getCurrentType()) + 1, false)
    }

    /**
     * Example: with page 2 stored for the current type, loadMore requests page 3.
     */
    fun getPage(type: InvoiceOrderEnum): Int {
        return pageByType.getOrPut(type) { 1 }
    }

    /**
     * Resets the page before the request; on success, connectGetData stores page 1 again.
     */
    fun refresh() {
        pageByType[getCurrentType()] = 1
        connectGetData(1, true)
    }

    fun switchType(newType: InvoiceOrderEnum) {
        // 1. 检查是否切换到相同 Tab
        if (getCurrentType() == newType) {
            // Reselecting the same tab reloads it only when the shown state or the cached state is
            // an Error; otherwise nothing happens.
            if (uiStateFlow.value is UiStateX.Error || uiStateByType[newType] is UiStateX.Error) {
                refresh()
            }
            return
        }
        // 2. 更新当前类型并清空已选
        invoiceOrderType.value = newType
        // The selection is cleared before the new tab's data is shown, because selections belong
        // to one type.
        val list = getItems(newType)
        selectedList.value = emptyList()
        val currentState = uiStateByType[newType]
        // 3. 获取或初始化当前类型的数据池
        if (list.isNotEmpty() && currentState !is UiStateX.Error) {
            updateShowList(newType,list)
            hasMore.value = hasMoreFor(newType)
            updateSelectedAmount()
            // The list is non-empty here, so without a cached state the fallback always yields
            // Success.
            uiStateFlow.value = currentState ?: if (list.isEmpty()) UiStateX.NoData() else UiStateX.Success
        } else {
            // An empty cache or a cached Error makes the tab load from page 1.
            refresh()
        }
    }

    fun connectGetData(page: Int, refresh: Boolean) {
        val targetType = getCurrentType()
        // Writes the shared companion flag.
        isRefresh = false // 尽早取消刷新状态

        // 取消该 Tab 之前的请求，防止数据错乱
        jobs[targetType]?.cancel()
        // Only this tab's earlier job is cancelled, so a load still running for another tab keeps
        // going.
        jobs[targetType] = launch {
            // 1. 如果当前列表为空，设置为加载中
            val currentList = getItems(targetType)
            // Loading is shown only when there is nothing cached, so a refresh or load more over
            // existing items leaves the list visible.
            if (currentList.isEmpty()) {
                uiStateByType[targetType] = UiStateX.Loading
                if (getCurrentType() == targetType) uiStateFlow.value = UiStateX.Loading
            }

            // 2. 使用 ApiHelper.processPb 处理 API 请求
            val result = apiHelper.processPb(
                clazz = InvoiceOrderOuterClass.InvoiceOrder::class.java,
                showToast = false,
            ) {
                // 这里传入 API 调用
                invoiceOrderApi.invoiceOrder(targetType.flag, page)
            }

            // 3. 根据返回结果更新 UI
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data
                    // A refresh replaces the list; a load more appends, e.g. 20 cached items plus
                    // 20 new ones gives 40.
                    val newList = if (refresh) {
                        response.listList
                    } else {
                        getItems(targetType) + response.listList
                    }
                    // 更新数据池
                    listByType[targetType] = newList
                    // The page is stored only on success, so a failed load more asks for the same
                    // page again next time.
                    pageByType[targetType] = page
                    // A next value of 1 is read as meaning further pages exist.
                    hasMoreByType[targetType] = response.next == 1
                    val newState = if (newList.isEmpty()) UiStateX.NoData() else UiStateX.Success
                    uiStateByType[targetType] = newState

                    // 关键：仅当用户没切走时，才更新 UI Flow
                    if (getCurrentType() == targetType) {
                        updateShowList(targetType, newList)
                        hasMore.value = hasMoreByType[targetType]!!
                        uiStateFlow.value = newState
                    }
                    // Runs even when the user has switched tabs, recomputing the sum from the
                    // current selection.
                    updateSelectedAmount()
                    if (refresh) {
                        // An end event is sent for both outcomes, so the UI can stop its refresh
                        // or load-more indicator either way.
                        refreshEndEvent.trySend(Unit)
                    } else {
                        loadMoreEndEvent.trySend(Unit)
                    }
                }

                is ApiResult.Error -> {
                    // Cached items are kept on error; only the state changes, which makes a later
                    // switchType to this tab call refresh.
                    val error = UiStateX.Error(result.exception)
                    uiStateByType[targetType] = error
                    if (getCurrentType() == targetType) uiStateFlow.value = error
                    if(refresh){
                        refreshEndEvent.trySend(Unit)
                    } else {
                        loadMoreEndEvent.trySend(Unit)
                    }
                }
            }
        }
    }

    private fun updateShowList(type: InvoiceOrderEnum, list: List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>) {
        // Replaces the whole map, so the UI always gets a full regrouping of the list passed in.
        showList.value = groupByMonth(list)
    }

    private fun updateSelectedAmount() {
        selectedAmount.value = selectedList.value.sumOf { it.amount }
    }

    fun isSelected(id: Int) = selectedList.value.any { it.id == id }

    fun canApply(ids: List<*>, amount: Int): Boolean {
        // Requires at least one id and an amount strictly below the limit, so exactly 1,000,000 is
        // rejected.
        return ids.isNotEmpty() && amount < MAX_APPLY_AMOUNT
    }

    fun canSelect(
        item: InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem,
        isSelected: Boolean,
        selectedCount: Int
    ): Boolean {
        // A selected item can always be deselected; a new one needs payType other than 4 and fewer
        // than 20 already selected, so a 21st is refused.
        return isSelected || (item.payType != 4 && selectedCount < MAX_SELECT_COUNT)
    }

    private fun groupByMonth(list: List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>): Map<String, List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>> {
        // Labels are built in the device's default time zone, so an item near a month boundary can
        // fall into a different group on another device.
        val formatter = DateTimeFormatter.ofPattern("yyyy年MM月")
        val min = mutableMapOf<String, MutableList<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>>()
        // The default mutable map keeps insertion order, so groups appear in the order their
        // months first occur in the list.
        list.forEach { item ->
            val month = Instant.ofEpochSecond(item.time)
                .atZone(ZoneId.systemDefault())
                .format(formatter)
            // Item time is read as epoch seconds.
            min.getOrPut(month) { mutableListOf() }.add(item)
        }
        return min
    }

    fun toggleSelection(item: InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem) {
        val list = selectedList.value.toMutableList()
        // Items are matched by id rather than by equality, and only the first match is removed.
        val index = list.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            list.removeAt(index)
        } else {
            list.add(item)
        }
        // A new list is assigned so the StateFlow sees a changed value, and the amount is
        // recomputed right after.
        selectedList.value = list.toList()
        updateSelectedAmount()
    }

}
