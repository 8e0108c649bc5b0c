package com.garvovan.view.matchdetail.matchresult.realTimeList

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.football.IndexItemInfo
import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.garvovan.bussiness.net.FootballDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 足球赛况实时列表：请求 game/realtimeInfo 并每 10 秒刷新，赔率变动时标记升降颜色，30 秒后复原。
 */
@HiltViewModel
class MatchRealTimeFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * 滚球赔率种类，content 是颜色计时器 key 的前缀
     */
    enum class OddsType(val content: String) {
        ASIA("asia"), TOTAL("total"), CORNER("corner")
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    val api: FootballDetailApi = ApiModule.matchDetailRefactorApi

    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    private val realTimeDataFlow = MutableStateFlow<RealTimeData?>(null)
    private val asiaOddsListFlow = MutableStateFlow<MutableList<RealLiveOddsVO>>(mutableListOf())
    private val totalOddsListFlow = MutableStateFlow<MutableList<RealLiveOddsVO>>(mutableListOf())
    private val cornerOddsListFlow = MutableStateFlow<MutableList<RealLiveOddsVO>>(mutableListOf())
    private val visibilityFlow = MutableStateFlow(MatchRealTimeItemVisibility())

    val vo: Flow<MatchRealTimeFBVo> = RealTimeFbCombinedFlow(
        realTimeDataFlow.filterNotNull(),
        matchDetailRepository.matchBeanNotNullFlow,
        asiaOddsListFlow,
        totalOddsListFlow,
        cornerOddsListFlow,
        visibilityFlow
    )

    /** 赔率颜色复原计时器，key 为 OddsType.content + oddsId */
    val colorTimers = mutableMapOf<String, Job>()
    private var pollingJob: Job? = null

    fun hasData(): Boolean = realTimeDataFlow.value != null

    fun loadData() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { fetchRealTimeInfoList() }) {
                is ApiResult.Success -> {
                    applyData(result.data)
                    uiStateFlow.value = if (result.data.isEmpty() && result.data.isIndexEmpty()) UiStateX.NoData() else UiStateX.Success
                    startPolling()
                }
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception) { loadData() }
            }
        }
    }

    /** 页面可见时恢复轮询（已有数据时） */
    fun onPageStart() {
        if (hasData()) startPolling()
    }

    fun onPageStop() {
        pollingJob?.cancel()
        pollingJob = null
    }

    private fun startPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = launch {
            while (isActive) {
                delay(POLL_INTERVAL)
                val result = apiHelper.parseResponse(showToast = false) { fetchRealTimeInfoList() }
                if (result is ApiResult.Success) applyData(result.data)
            }
        }
    }

    private fun applyData(data: RealTimeData) {
        asiaOddsListFlow.value = merge(asiaOddsListFlow.value, data.indexAsia).also { refreshAsiaOddsColors(it) }
        totalOddsListFlow.value = merge(totalOddsListFlow.value, data.indexTotal).also { refreshTotalOddsColors(it) }
        cornerOddsListFlow.value = merge(cornerOddsListFlow.value, data.indexCorner).also { refreshCornerOddsColors(it) }
        realTimeDataFlow.value = data
    }

    /**
     * 按 oddsId 合并：已有的赔率水位变化时标记 1 升 2 降并记下变动时间，新赔率不标记。
     */
    private fun merge(local: List<RealLiveOddsVO>, list: List<IndexItemInfo>): MutableList<RealLiveOddsVO> {
        val now = System.currentTimeMillis()
        return list.map { item ->
            val old = local.firstOrNull { it.oddsId == item.listId }
            RealLiveOddsVO(
                oddsId = item.listId,
                time = item.processTime,
                dealTime = item.processTime,
                score = item.score.ifEmpty { "-" },
                startHomeOdds = item.initHomeIndex,
                startVisitOdds = item.initAwayIndex,
                startHandicap = item.initSpread,
                liveHomeOdds = item.realtimeHomeIndex,
                liveVisitOdds = item.realtimeAwayIndex,
                liveHandicap = item.realtimeSpread,
                originalLiveHomeOdds = item.realtimeHomeIndex,
                originalLiveVisitOdds = item.realtimeAwayIndex,
                compareLiveHandicap = item.realtimeSpread
            ).apply {
                if (old != null) {
                    liveHomeOddsUpdateStatus = changeStatus(old.originalLiveHomeOdds, liveHomeOdds, old.liveHomeOddsUpdateStatus)
                    liveVisitOddsUpdateStatus = changeStatus(old.originalLiveVisitOdds, liveVisitOdds, old.liveVisitOddsUpdateStatus)
                    updateColorTime = if (old.originalLiveHomeOdds != liveHomeOdds || old.originalLiveVisitOdds != liveVisitOdds) now else old.updateColorTime
                }
            }
        }.toMutableList()
    }

    private fun changeStatus(old: String, new: String, oldStatus: Int): Int {
        if (old == new) return oldStatus
        val o = old.toDoubleOrNull() ?: return oldStatus
        val n = new.toDoubleOrNull() ?: return oldStatus
        return if (n - o > 0) 1 else 2
    }

    /** 变色的赔率 30 秒后复原，重复变动时重新计时 */
    fun refreshOdds(oddsId: Int, oddsType: OddsType) {
        val key = oddsType.content + oddsId
        colorTimers.remove(key)?.cancel()
        colorTimers[key] = launch { resetOddsAfterDelay(oddsId, oddsType) }
    }

    fun resetOddsColor(oddsId: Int, oddsType: OddsType) {
        val flow = when (oddsType) {
            OddsType.ASIA -> asiaOddsListFlow
            OddsType.TOTAL -> totalOddsListFlow
            OddsType.CORNER -> cornerOddsListFlow
        }
        flow.update { list ->
            list.map {
                if (it.oddsId == oddsId) it.copy(liveHomeOddsUpdateStatus = 0, liveVisitOddsUpdateStatus = 0, updateColorTime = 0L) else it
            }.toMutableList()
        }
    }

    fun toggleVisibility(item: RealTimeItem) {
        visibilityFlow.update {
            when (item) {
                RealTimeItem.Asia -> it.copy(asiaVisibility = !it.asiaVisibility)
                RealTimeItem.Size -> it.copy(sizeVisibility = !it.sizeVisibility)
                RealTimeItem.Corner -> it.copy(cornerVisibility = !it.cornerVisibility)
                RealTimeItem.Goal -> it.copy(goalVisibility = !it.goalVisibility)
                RealTimeItem.Data -> it.copy(dataVisibility = !it.dataVisibility)
            }
        }
    }

    companion object {
        private const val POLL_INTERVAL = 10 * 1000L
    }
}
