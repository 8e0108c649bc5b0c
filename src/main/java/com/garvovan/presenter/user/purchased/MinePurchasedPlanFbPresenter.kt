/*
 * Loads the user's purchased football plans page by page from the plan API and exposes them to the
 * UI through state flows, held in one lazily created shared instance. requestList cancels any
 * running load and sets Loading. On success it replaces the list for an empty id or appends for a
 * cursor, then sets Success or NoData and whether a next page exists. getLastId supplies that
 * cursor from the last item's pageId. planDataFlow pairs the list with the expanded plan ids that
 * setExpandPlanId records.
 */
package com.garvovan.presenter.user.purchased

import android.text.TextUtils
import app.di.ApiModule
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MinePurchasedPlanFbPresenter : CoroutineScope {

    companion object {
        val instance: MinePurchasedPlanFbPresenter by lazy {
            return@lazy MinePurchasedPlanFbPresenter()
        }
    }

    /**
     * With a SupervisorJob, one failed load does not cancel the scope, so later requests can still
     * launch.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default
    var job: Job? = null

    private val apiHelper = CommonServiceLocator.apiHelper

    private val planApi = ApiModule.planApi

    private val dataFlow = MutableStateFlow<List<Plan.PurchasedPlan>>(emptyList())

    fun getLastId(): String {
        // Gives an empty string when nothing is loaded, which requestList treats as a first-page
        // request.
        return dataFlow.value.lastOrNull()?.pageId ?: ""
    }

    val stateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val nextFlow = MutableStateFlow(false)

    fun reset(){
        // Cancels the running load before returning every flow to its starting value.
        job?.cancel()
        dataFlow.value = emptyList()
        stateFlow.value = UiStateX.Idle
        nextFlow.value = false
    }

    fun hasData(): Boolean = dataFlow.value.isNotEmpty()

    fun loadIfEmpty() {
        if (!hasData()) {
            requestList("")
        }
    }

    fun requestList(lastId: String) {
        // Only the latest request should write results; a cancelled one reporting a
        // CancellationException is ignored below.
        job?.cancel()
        stateFlow.value = UiStateX.Loading
        job = launch {
            when (val result = apiHelper.parseResponse {
                planApi.getPurchashedPlanList(Kind.Football.serverValue, lastId)
            }) {
                is ApiResult.Success -> {
                    //解析数据
                    val data = result.data
                    // Example: lastId "" replaces the list with page one, while a pageId such as
                    // "p9" appends the new page to the current list.
                    if (TextUtils.isEmpty(lastId)) {
                        dataFlow.value = data.list
                    } else {
                        dataFlow.update {
                            return@update it + data.list
                        }
                    }
                    //更新状态
                    if (hasData()) {
                        stateFlow.value = UiStateX.Success
                    } else {
                        stateFlow.value = UiStateX.NoData()
                    }

                    // A next value of 1 means another page exists; any other value ends paging.
                    nextFlow.value = (data.next == 1)
                }

                is ApiResult.Error -> {
                    // A cancelled load leaves the state unchanged, normally the Loading set by the
                    // newer request.
                    if (result.exception !is CancellationException) {
                        stateFlow.value = UiStateX.Error(result.exception)
                    }
                }
            }
        }
    }

    private val expandPlanIdListFlow = MutableStateFlow<List<String>>(emptyList())

    /**
     * Emits again whenever either the list or the expanded ids change.
     */
    val planDataFlow = combine(dataFlow, expandPlanIdListFlow) { list, expandList ->
        return@combine Pair(list, expandList)
    }

    /**
     * The newest id goes first, and an id already present is added again. Example: ["a"] followed
     * by setExpandPlanId("b") gives ["b","a"].
     */
    fun setExpandPlanId(id: String) {
        val ids = mutableListOf<String>().apply {
            add(id)
            val oldIds = expandPlanIdListFlow.value
            if (oldIds.isNotEmpty()) {
                addAll(oldIds)
            }
        }
        expandPlanIdListFlow.update { ids }
    }
}
