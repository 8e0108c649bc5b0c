/*
 * Keeps one shared state for the basketball list of purchased plans, loading it page by page on a
 * background scope. requestList with an empty cursor replaces the list, and any other cursor
 * appends the next page to it. The list, load state and has-more flag are exposed as state flows,
 * and planDataFlow pairs the list with the ids of expanded plans. reset cancels a pending load and
 * clears the list and flags, but leaves the expanded ids in place.
 */
package com.garvovan.presenter.user.purchased

import android.text.TextUtils
import app.di.ApiModule
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.net.ExpertPlanApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * 我的购买方案 - 篮球子 tab 的数据状态中转站
 */
class MinePurchasedPlanBbPresenter private constructor() : CoroutineScope {

    companion object {
        /**
         * The lazy delegate creates the single instance on the first getInstance call, and every
         * caller then shares that instance.
         */
        private val instanceDelegate by lazy {
            createInstance()
        }

        private fun createInstance(): MinePurchasedPlanBbPresenter {
            return MinePurchasedPlanBbPresenter()
        }

        fun getInstance(): MinePurchasedPlanBbPresenter = instanceDelegate
    }

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later requestList calls
     * can still launch.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    private val planApi: ExpertPlanApi = ApiModule.planApi
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataFlow: MutableStateFlow<List<Plan.PurchasedPlan>> = MutableStateFlow(listOf())
    /**
     * Only the latest load is kept here, and each requestList cancels it before launching a new
     * one.
     */
    var job: Job?= null
    val stateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    val nextFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // 已展开的方案 ID 列表
    private val expandPlanIdListFlow: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    // 方案列表与已展开 ID 列表的组合数据流
    val planDataFlow: Flow<Pair<List<Plan.PurchasedPlan>, List<String>>> = combine(dataFlow, expandPlanIdListFlow) { p, f ->
        Pair(p, f)
    }

    // 当前列表最后一条方案的 pageId，无数据时为空串
    val lastId: String
        get() = dataFlow.value.lastOrNull()?.pageId ?: ""

    /** 重置：清空数据 / 状态 */
    fun reset() {
        job?.cancel()
        dataFlow.value = emptyList()
        stateFlow.value = UiStateX.Idle
        nextFlow.value = false
    }

    fun hasData(): Boolean = dataFlow.value.isNotEmpty()

    /** 仅当数据为空时才请求 */
    fun requestListIfEmpty() {
        if (!hasData()) {
            // An empty cursor asks for the first page.
            requestList("")
        }
    }

    /**
     * 请求购买方案列表（协程）
     */
    fun requestList(lastId: String) {
        // 取消上一轮 job 防止状态竞争
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            when(val result = apiHelper.parseResponse {
                planApi.getPurchashedPlanList(Kind.Basketball.serverValue, lastId)
            }) {
                is ApiResult.Success -> {
                    // An empty lastId means a first page that replaces the list. Otherwise the
                    // page is appended, so [a, b] plus a page of [c] gives [a, b, c].
                    if (TextUtils.isEmpty(lastId)) {
                        dataFlow.value = result.data.list
                    } else {
                        dataFlow.update {
                            it + result.data.list
                        }
                    }
                    // NoData is set only when the list is still empty after merging.
                    stateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()
                    // Only a next value of 1 means more pages, and any other value stops paging.
                    nextFlow.value = result.data.next == 1
                }
                is ApiResult.Error -> {
                    // 错误状态通过 stateFlow 透传给 UI
                    if (result.exception !is CancellationException) {
                        // A CancellationException from a superseded load is skipped, so it cannot
                        // overwrite the Loading state of the newer request.
                        stateFlow.value = UiStateX.Error(result.exception)
                    }
                }
            }
        }
    }

    fun setExpandPlanId(id: String) {
        // The new id goes first and earlier ids follow, so setting "b" after "a" gives ["b", "a"].
        // Ids are not de-duplicated.
        val copy = mutableListOf<String>().apply { add(id) }
        val lastList = expandPlanIdListFlow.value
        if (lastList.isNotEmpty()) {
            copy.addAll(lastList)
        }
        expandPlanIdListFlow.value = copy
    }
}
