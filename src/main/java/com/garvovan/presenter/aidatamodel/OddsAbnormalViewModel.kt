/*
 * Loads the odds-abnormal list through the repository and exposes it to the UI as state flows.
 * Creation sets up a private main-thread scope and immediately calls refresh. Refresh sets the
 * service-open flag and the current total, builds four per-tab datasets with buildTabList,
 * publishes the raw result and mirrors the load state into initState. Purchase-reward lookup is a
 * separate request that runs in viewModelScope and writes only purchaseRewardsPoints.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.OddsAbnormalData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.netinterface.user.GetPurchaseRewards
import com.garvovan.utils.net.JsonUtil
import com.garvovan.utils.net.awaitRequest
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 赔率异常 ViewModel。
 *
 * 创建时立即拉取一次列表。
 */
class OddsAbnormalViewModel : ViewModel() {
    val repository: DataModelRepository = ApiModule.dataModelRepository

    /**
     * 列表加载状态，由 [stateFlow] 推送。
     */
    val initState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    /** 接口返回的原始列表 */
    val data = MutableStateFlow<OddsAbnormalList?>(null)
    /**
     * Created lazily by ensureScope and cancelled in onCleared; refresh launches on this scope,
     * while fetchPurchaseRewards uses viewModelScope instead.
     */
    var scope: CoroutineScope? = null

    /**
     * tab 标题与各 tab 的数据：第 0 项为原始数据，其后 3 项按类型 "2" / "1" / "3" 过滤。
     */
    val list = MutableStateFlow<Pair<List<String>, List<OddsAbnormalData?>>?>(null)

    /**
     * tab 标题
     */
    var tabs: List<String> = emptyList()

    /**
     * 当前选中 tab，默认 -1（未选中）。
     */
    var selectedTab: Int = -1

    /**
     * true=已开通；false=未开通或已到期
     */
    var isOpenService: Boolean = false

    /**
     * 当前列表总数（currentTotal）
     */
    var size: Int = 0

    /** 当前请求 Job（重新请求时取消） */
    var job: Job? = null

    /**
     * ensureScope has to run first, because refresh launches through scope?.launch and would start
     * nothing while scope is still null.
     */
    init {
        ensureScope()
        refresh()
    }

    fun ensureScope() {
        if (scope == null) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * Cancelling the private scope also stops an unfinished refresh job; viewModelScope is cleared
     * separately by the framework.
     */
    override fun onCleared() {
        super.onCleared()
        scope?.cancel()
    }

    /**
     * 用服务端数据在本地构造 tab 数据：第 0 个为原始数据，
     * 之后 3 个分别把 current 与 history 按类型 "2"、"1"、"3" 过滤。
     */
    private fun buildTabList(data: OddsAbnormalData) {
        val tab: List<String> = tabs
        val tabData: MutableList<OddsAbnormalData?> = ArrayList<OddsAbnormalData?>()
        tabData.add(data) // 第 0 个：原始 data
        // Pass i maps to tab i+1 with types "2", "1" and "3" in that order. For example, current
        // types ["1","2","2"] give tab 1 two matches, tab 2 one match and tab 3 none.
        for (i in 0 until 3) {
            val cList: MutableList<OddsAbnormalMatch> = ArrayList<OddsAbnormalMatch>()
            val hList: MutableList<OddsAbnormalMatch> = ArrayList<OddsAbnormalMatch>()
            for (oddsAbnormalMatch in data.current) {
                when (i) {
                    0 -> {
                        if ("2" == oddsAbnormalMatch.type) cList.add(oddsAbnormalMatch)
                    }

                    1 -> {
                        if ("1" == oddsAbnormalMatch.type) cList.add(oddsAbnormalMatch)
                    }

                    2 -> {
                        if ("3" == oddsAbnormalMatch.type) cList.add(oddsAbnormalMatch)
                    }
                }
            }
            for (oddsAbnormalMatch in data.history) {
                when (i) {
                    0 -> {
                        if ("2" == oddsAbnormalMatch.type) hList.add(oddsAbnormalMatch)
                    }

                    1 -> {
                        if ("1" == oddsAbnormalMatch.type) hList.add(oddsAbnormalMatch)
                    }

                    2 -> {
                        if ("3" == oddsAbnormalMatch.type) hList.add(oddsAbnormalMatch)
                    }
                }
            }
            // Each filtered tab keeps current and history apart, so the list always holds exactly
            // four entries.
            tabData.add(OddsAbnormalData(cList, hList))
        }
        // Titles come from tabs as it stands at this moment, not from the server response.
        this.list.value = tab to tabData
    }

    /** 购买奖励积分，请求失败为 0。 */
    val purchaseRewardsPoints = MutableStateFlow<Int?>(null)

    fun fetchPurchaseRewards(chargeId: String) {
        viewModelScope.launch {
            // A result that is not an ApiResult2 also becomes null through the safe cast.
            val result = try {
                awaitRequest(
                    GetPurchaseRewards(
                        3,
                        chargeId,
                    )
                ) as? JsonUtil.ApiResult2
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // 0 points.
                throw e
            } catch (_: Exception) {
                null
            }
            // 请求失败兜 0
            purchaseRewardsPoints.value = result?.takeIf { it.isSuccess }?.data as? Int ?: 0
        }
    }

    /** 列表数据是否已加载 */
    fun hasData(): Boolean = data.value?.data != null

    fun refresh() {
        page = 1
        // Cancelling the previous job keeps an older response from overwriting a newer one.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                // The service counts as open unless its status is NOT_ACTIVATED or EXPIRED.
                val data = repository.oddsAbnormalList()
                // 未开通 / 已到期 视为未开通服务
                isOpenService = data.serviceStatus != ServiceStatusType.NOT_ACTIVATED
                        && data.serviceStatus != ServiceStatusType.EXPIRED
                size = data.currentTotal
                this@OddsAbnormalViewModel.buildTabList(data.data)
                // The raw data is published after the tab list is built, so an observer reacting
                // to data finds list already updated.
                this@OddsAbnormalViewModel.data.value = data
                // The selection is reset so that a tab chosen for the previous result does not
                // carry over to the new one.
                selectedTab = -1
            }.collect { initState.value = it }
        }
    }

    var page = 1
}
