/*
 * Loads the football unlocked-project list page by page into state flows for a UI. requestList
 * cancels any running fetch, requests the page after the last item's pageId (or "0" on refresh),
 * then replaces or appends the list, stores the raw response and sets the load state and next-page
 * flag. Expanded ids are kept apart from the list and joined with it in listDataFlow. One shared
 * instance lives in the companion, and reset clears its data.
 */
package com.garvovan.presenter.user.purchased

import app.di.ApiModule
import com.garvovan.bussiness.data.purchased.FourMatchesItem
import com.garvovan.bussiness.data.purchased.PurchasedFourMatches
import com.garvovan.bussiness.net.TopFourApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MinePurchasedFourMatchesPresenter : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later requests can still
     * launch.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default

    private var job: Job? = null

    /**
     * Null until the first successful response, so loadIfEmpty treats an empty but successful page
     * as loaded.
     */
    private val dataFlow = MutableStateFlow<PurchasedFourMatches?>(null)

    val listFlow = MutableStateFlow<List<FourMatchesItem>>(emptyList())

    /** 已展开的 id 集合 */
    private val expandedIdsFlow = MutableStateFlow<Set<Long>>(emptySet())

    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * True when the last response had next == 1.
     */
    val nextFlow = MutableStateFlow(false)

    /**
     * 列表与展开状态合并后的数据
     */
    val listDataFlow = combine(listFlow, expandedIdsFlow) { list, expanded -> Pair(list, expanded) }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val top4Api: TopFourApi = ApiModule.topFourApi

    companion object {
        val instance by lazy { MinePurchasedFourMatchesPresenter() }
    }

    fun reset() {
        job?.cancel()
        dataFlow.value = null
        listFlow.value = emptyList()
        nextFlow.value = false
        expandedIdsFlow.value = emptySet()
    }

    /** 列表是否有数据 */
    fun hasData(): Boolean = listFlow.value.isNotEmpty()

    /**
     * 尚无数据时请求第一页
     */
    fun loadIfEmpty() {
        if (dataFlow.value == null) {
            requestList(true)
        }
    }

    fun requestList(isRefresh: Boolean) {
        stateFlow.value = UiStateX.Loading

        job?.cancel()
        job = launch {

            // Refresh, an empty list or a null pageId sends "0"; otherwise the last item's pageId
            // is sent, e.g. a list ending at pageId "42" requests with "42".
            val lastId = if (isRefresh) "0" else listFlow.value.lastOrNull()?.pageId ?: "0"

            val apiResult = apiHelper.parseResponse {
                top4Api.getUnlockedProjectList(
                    Kind.Football.serverValue,
                    lastId
                )
            }

            when (apiResult) {
                is ApiResult.Error -> {
                    stateFlow.value = UiStateX.Error(apiResult.exception)
                }

                is ApiResult.Success -> {
                    listFlow.update { oldList ->
                        val newList = apiResult.data.list ?: emptyList()
                        // A null list from the server counts as empty.
                        if (isRefresh) newList else oldList + newList
                    }
                    dataFlow.value = apiResult.data
                    // This checks the whole accumulated list, so an empty page during load-more
                    // still gives Success.
                    stateFlow.value = if (hasData()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                    nextFlow.value = apiResult.data.next == 1
                }
            }
        }
    }

    /**展开 */
    fun setExpandId(id: Long) {
        // Ids are only added here, and only reset clears them; a repeated id leaves the set
        // unchanged.
        expandedIdsFlow.update { old -> old + id }
    }
}
