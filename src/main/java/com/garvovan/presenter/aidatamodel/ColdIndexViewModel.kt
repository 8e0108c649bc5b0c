/*
 * Loads cold-index data from the repository on a Main-dispatched scope that the class owns, and
 * splits the matches into filtered tab lists for the view. Each refresh cancels the previous load,
 * sets the service-open flag and the current total, builds the tab pair, and then publishes the
 * raw result. Load progress goes to initState through stateFlow. Purchase reward points are
 * fetched on viewModelScope instead, and fall back to 0 on any failure.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.ColdIndexData
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.ColdIndexMatch
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.NetResult
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 冷门指数页面 ViewModel。
 * 职责：调用仓库 coldIndexList() 拉取数据，并按页签整理为列表。
 * 依赖：DataModelRepository。
 */
class ColdIndexViewModel : ViewModel() {

    /** 原始数据，含 data.current / data.history。*/
    val data = MutableStateFlow<ColdIndexList?>(null)

    /** 页签列表 Pair<List<String>, List<Any>>，first=页签名称，second 为 [data, ColdIndexData...]。*/
    val list = MutableStateFlow<Pair<List<String>, List<Any>>?>(null)

    /** 购买奖励积分。*/
    val purchaseRewardsPoints = MutableStateFlow<Int?>(null)

    /** 初始状态/加载状态。*/
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    val repository: DataModelRepository = ApiModule.dataModelRepository
    var job: Job? = null
    /**
     * This scope is kept apart from viewModelScope and is cancelled in onCleared.
     */
    var scope: CoroutineScope? = null

    /** 当前页编号。*/
    var page = 1
    /** 当前场次总数。*/
    var size: Int = 0
    /** 页签列表。*/
    var tabs = listOf<String>()

    /**
     * Reset to -1 after every successful load.
     */
    var selectedTab = -1

    /** 服务是否开通（未开通、已过期以外的状态）。*/
    private var isOpenService: Boolean = false

    /**
     * True only after a load whose result carries a data object.
     */
    fun hasData() : Boolean = data.value?.data != null
    fun isServiceOpen(): Boolean = isOpenService

    fun setOpenService(isOpenService: Boolean) {
        this.isOpenService = isOpenService
    }

    /**
     * The scope must exist before refresh, because refresh launches through scope?.launch and
     * would start nothing while scope is null.
     */
    init {
        ensureScope()
        refresh()
    }

    fun ensureScope() {
        if (scope == null) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }

    /** 刷新冷门指数数据。*/
    fun refresh() {
        page = 1
        // Cancelling the earlier job means only the latest refresh writes state.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val result = repository.coldIndexList()
                // The service counts as open for every status except NOT_ACTIVATED and EXPIRED.
                isOpenService = result.serviceStatus != ServiceStatusType.NOT_ACTIVATED
                        && result.serviceStatus != ServiceStatusType.EXPIRED
                size = result.currentTotal
                // The tab list is published before data, so observers of data find list already
                // built.
                buildTabData(result)
                data.value = result
                selectedTab = -1
            }.collect { initState.value = it }
        }
    }

    /** 将接口数据按 isHot / isJc / isBd 拆分为页签列表，供 View 使用。*/
    private fun buildTabData(resp: ColdIndexList) {
        val listEntities = mutableListOf<Any>()
        // Index 0 holds the raw data object. Indices 1 to 3 hold the hot, Jc and Bd filtered
        // lists, in that order.
        listEntities.add(resp.data)
        for (i in 0..2) {
            val current = mutableListOf<ColdIndexMatch>()
            val history = mutableListOf<ColdIndexMatch>()
            resp.data.current.forEach {
                when (i) {
                    // A flag must equal the string "1". Any other value, null included, leaves the
                    // match out. A match flagged both hot and Bd appears in entries 1 and 3.
                    0 -> if (it.isHot == "1") current.add(it)
                    1 -> if (it.isJc == "1") current.add(it)
                    2 -> if (it.isBd == "1") current.add(it)
                }
            }
            resp.data.history.forEach {
                when (i) {
                    0 -> if (it.isHot == "1") history.add(it)
                    1 -> if (it.isJc == "1") history.add(it)
                    2 -> if (it.isBd == "1") history.add(it)
                }
            }
            listEntities.add(ColdIndexData(current = current, history = history))
        }
        // The second list always has four entries, one more than the three filtered tabs.
        list.value = tabs to listEntities
    }

    fun fetchPurchaseRewards(chargeId: String) {
        viewModelScope.launch {
            val r: NetResult.ApiResult<Int>? = try {
                GetPurchaseRewards(3, chargeId).awaitRequest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A thrown error, a non-success result or null data all yield 0.
            purchaseRewardsPoints.value = if (r?.isSuccess() == true) (r.data ?: 0) else 0
        }
    }
}
