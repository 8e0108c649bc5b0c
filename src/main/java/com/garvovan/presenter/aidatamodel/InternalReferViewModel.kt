/*
 * Keeps a paged list of internal refer matches from the repository and exposes it, with a
 * more-pages flag and a load state, as state flows. refresh restarts from page 1 and reports
 * progress through initState, while loadNextPage fetches the next page and appends it. Both use
 * the one job field, so a refresh cancels any pending load. Changing the status or ball-type
 * filter triggers a refresh. A separate call fetches purchase reward points into their own flow.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.JsonUtil.ApiResult2
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class InternalReferViewModel : ViewModel() {
    private val data = MutableStateFlow<InternalReferList?>(null)
    /**
     * Stays true while more pages may exist; set false once a page comes back with no items.
     */
    private val loadNext = MutableStateFlow(true)
    private val initState = MutableStateFlow<UiState>(UiState.Idle)
    val repository: DataModelRepository = ApiModule.dataModelRepository
    var job:Job? = null
    var scope:CoroutineScope? = null
    var page: Int
    var statusGame: Int
    var ballTypeGame: Int
    var isOpenService = false

    init {
        ensureScope()
        refresh()
        page=1
        statusGame = -1
        ballTypeGame = -1
    }

    fun ensureScope() {
        if (scope == null) {
            // SupervisorJob keeps one failed load from cancelling the scope; the scope is not
            // viewModelScope, so onCleared cancels it by hand.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }

    val purchaseRewardsPoints = MutableStateFlow<Int?>(null)

    /**
     * The flow always ends up with an Int: an ApiResult2 success gives its data, or 0 if that is
     * null, and a failed result, another result type or a non-cancellation exception all give 0.
     */
    fun loadPurchaseRewards(chargeId: String) {
        viewModelScope.launch {
            val model = GetPurchaseRewards(3, chargeId)
            val result = try {
                awaitRequest(model)
            } catch (e: CancellationException) {
                throw e // 让协程正常取消
            } catch (e: Exception) {
                null
            }
            // 更新数据
            purchaseRewardsPoints.value = when (result) {
                is ApiResult2 -> if (result.isSuccess) {
                    result.data as Int? ?: 0
                } else {
                    0
                }

                else -> 0
            }
        }
    }
    fun getData() = data

    fun getLoadNext() = loadNext

    fun getInitState() = initState

    fun hasData() = data.value?.data != null

    fun loadNextPage() {
        // While a refresh or earlier page is still running, the call does nothing, so page only
        // advances when no request is in flight, e.g. 1 becomes 2.
        if (job?.isActive == true) return
        page++
        job?.cancel()
        job = scope?.launch {
            val list = repository.internalReferList(statusGame, page, ballTypeGame.toString())
            // An empty page adds nothing and stops paging, but page keeps its advanced value.
            if (list.data.size == 0) {
                loadNext.value = false
            } else {
                appendData(list)
                loadNext.value = true
            }
        }
    }

    fun refresh() {
        data.value = null
        page = 1
        job?.cancel()
        job = scope?.launch {
            // Each state from stateFlow is copied into initState for the UI.
            stateFlow {
                val list = repository.internalReferList(statusGame, page, ballTypeGame.toString())
                // The service counts as open unless its status is NOT_ACTIVATED or EXPIRED.
                isOpenService = !(list.serviceStatus == ServiceStatusType.NOT_ACTIVATED || list.serviceStatus == ServiceStatusType.EXPIRED)
                data.value = list
            }.collect { initState.value = it }
        }
    }

    fun appendData(list: InternalReferList) {
        if (data.value != null) {
            data.value?.let {
                val newList: MutableList<InternalReferMatch> = mutableListOf()
                newList.addAll(it.data)
                newList.addAll(list.data)
                // Builds a new object, with the current items followed by the new ones, instead of
                // changing the list in place, and keeps the other fields from the current value.
                data.value = InternalReferList(it.dayPriceSubscribeYear, it.subscribePriceMonth, 0, it.summary , it.tip, it.serviceStatus, it.servicePassDate, newList)
            }
        } else {
            data.value = list
        }
    }

    fun setBallType (type:Int) {
        // The same type skips the reload, while setStatus always reloads.
        if (type != ballTypeGame) {
            ballTypeGame = type
            refresh()
        }
    }
    fun setStatus (type:Int) {
        println("setStatus type = $type")
        statusGame = type
        refresh()
    }

}
