/*
 * Drives a football match analysis screen. requestAnalysis and requestIndex fetch two protobuf
 * payloads into state flows. Filter choices live in one AnalysisOption value that is replaced by a
 * copy on each selection. voFlow combines these with the ad data and the module order and
 * expanded-module lists into one tuple for the view. Module order, hidden modules and expanded
 * modules sit in the companion object, so every instance shares them; they are read from
 * PrefsManager when empty and written back on change, while a top-level helper picks a
 * five-element window from a list.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import analytics.EventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.PrefsManager
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

// Returns at most five elements centred on index i, shifted to stay inside the list near its ends.
fun <T> List<T>.windowAround(i: Int): List<T> {
    // For lists longer than five, from is the window start: indices 0 and 1 start at 0, the last
    // two indices start at size - 5, and any other index starts two before i. Example with size 8:
    // i = 3 gives from 1 and elements 1..5; i = 7 gives from 3 and elements 3..7; i = 1 gives
    // elements 0..4.
    val s = size
    // Short lists are returned whole as a new list, whatever i is.
    if (s <= 5) return toList()
    val from = when {
        i == 0 || i == 1         -> 0
        i <= s - 1 && s - 2 <= i -> s - 5
        else                     -> i - 2
    }
    // For an index inside the list, from + 5 never exceeds size, so the window has exactly five
    // elements; the caps here and on from only change anything when i lies outside the list's
    // indices.
    val to = (from + 5).coerceAtMost(s)
    return subList(from.coerceAtLeast(0), to)
}

/**
 * 足球赛事分析：分析数据（analysis/footballAnalysis）和指数（analysis/analysisIndexData），各模块的筛选项，
 * 模块排序与显示（所有分析页共用，存于 PrefsManager），广告和免费推介弹窗。
 */
@HiltViewModel
class AnalysisFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper
) : BaseViewModel() {

    /**
     * Both entries are required: a missing mId or kindNeed makes the !! throw while the ViewModel
     * is created. mId may be stored as any Number and is narrowed to Int.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    private val matchDetailApi = ApiModule.matchDetailApi

    /**
     * Null until requestAnalysis succeeds; a later failed request leaves the last good data in
     * place.
     */
    private val remoteDataFlow = MutableStateFlow<FootballAnalysis?>(null)
    /**
     * Null until requestIndex succeeds; failures are never reported, so the view has to cope with
     * missing index data.
     */
    private val indexDataFlow = MutableStateFlow<AnalysisIndexData?>(null)
    /**
     * Holds every filter and match-count choice; each select or toggle method replaces it through
     * update with a copy, so voFlow sees one new value per change.
     */
    private val optionFlow = MutableStateFlow(AnalysisOption())
    /**
     * Backs toHistoryOrRecentRecordFlow and the getters below; nothing in this class sets it,
     * callers write it through those getters.
     */
    private val isToHistoryOrRecentRecord = MutableStateFlow(false)
    /**
     * Exposed through analysisLoadedState for callers to set; nothing here writes it.
     */
    private val analysisLoaded = MutableStateFlow(false)
    /**
     * Public and mutable, so callers can also assign it directly instead of going through
     * updateAd.
     */
    val adData = MutableStateFlow(AnalysisAD(AdBean()))

    /** 分析数据、筛选项、广告、模块顺序、隐藏模块、指数 */
    val voFlow: Flow<Sixplets<FootballAnalysis?, AnalysisOption, AnalysisAD, List<Int>, List<Int>, AnalysisIndexData?>> =
        combine(remoteDataFlow, optionFlow, adData, moduleList, moduleVisible, indexDataFlow) { values ->
            @Suppress("UNCHECKED_CAST")
            Sixplets(
                values[0] as FootballAnalysis?, values[1] as AnalysisOption, values[2] as AnalysisAD,
                values[3] as List<Int>, values[4] as List<Int>, values[5] as AnalysisIndexData?
            )
        }
    /**
     * Goes from Idle to Loading on each requestAnalysis, then to Success or to an Error that
     * carries a lambda rerunning requestAnalysis.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays Preset until loadFreeRecommendationPopup succeeds; once it is LoadSuccess, further
     * popup requests on this instance return early.
     */
    val freeRecommendPopup = MutableStateFlow<FreeRecommendPopupState>(FreeRecommendPopupState.Preset)

    /** 跳到历史交锋/近期战绩位置（对比模式） */
    @get:JvmName("toHistoryOrRecentRecordFlowValue")
    val toHistoryOrRecentRecordFlow: StateFlow<Boolean> get() = isToHistoryOrRecentRecord
    val progressDialogEventFlow = Event<Boolean>()
    val getShareLinkSuccessEvent = Event<String>()
    val dislikeSuccessEvent = Event<Unit>()

    var detailsModelScorePosition: Int? = null
    var contrastModelScorePosition: Int? = null
    /** 下拉菜单弹出时数据刷新后自动点击对应模块标题 */
    var isSHowDropMenu = false
    /**
     * Only read back by shouldHideFreeRecommendation; callers set it.
     */
    var shownFreeRecommendation = false

    /**
     * Fills the shared moduleList and moduleVisible from prefs before anything collects voFlow,
     * which combines them.
     */
    init {
        initModuleOrder()
    }

    /**
     * Returns the same mutable flow as toHistoryOrRecentRecordFlow and scrollHandledState, so a
     * write through any of them is seen by all.
     */
    fun getToHistoryOrRecentRecordFlow(): MutableStateFlow<Boolean> = isToHistoryOrRecentRecord

    /** 对比模式滚动请求：置 false 表示已处理 */
    fun scrollHandledState(): MutableStateFlow<Boolean> = isToHistoryOrRecentRecord

    fun analysisLoadedState(): MutableStateFlow<Boolean> = analysisLoaded

    /**
     * hasData, hasRemoteData, hasContent and getDataLoedSuccess all answer the same question from
     * remoteDataFlow.
     */
    fun hasData(): Boolean = remoteDataFlow.value != null

    fun hasRemoteData(): Boolean = hasData()

    fun hasContent(): Boolean = hasData()

    fun getDataLoedSuccess(): Boolean = remoteDataFlow.value != null

    /**
     * True once any requestIndex call has succeeded.
     */
    fun getDataIndexLoedSuccess(): Boolean = indexDataFlow.value != null

    fun requestAnalysis() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // processPb decodes the response as FootballAnalysis and yields Success or Error; only
            // Success replaces the data.
            when (val result = apiHelper.processPb(FootballAnalysis::class.java) {
                matchDetailApi.matchAnalysisFootball(mId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    remoteDataFlow.value = result.data
                    uiStateFlow.value = UiStateX.Success
                }
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception) { requestAnalysis() }
            }
        }
    }

    fun requestIndex() {
        launch {
            val result = apiHelper.processPb(AnalysisIndexData::class.java, false) {
                matchDetailApi.matchAnalysisIndexFootball(mId, Kind.Football.serverValue)
            }
            // Any non-Success result is dropped without touching uiStateFlow, so an index failure
            // never shows an error state.
            if (result is ApiResult.Success) {
                indexDataFlow.value = result.data
            }
        }
    }

    /**
     * Starts both requests as separate coroutines; neither waits for the other, so the index may
     * arrive before or after the analysis.
     */
    fun fetch() {
        requestAnalysis()
        requestIndex()
    }

    fun updateAd(o: AdBean) {
        // The fresh timestamp makes the copied AnalysisAD differ from the current one, so the
        // state flow emits even when the same AdBean is passed again.
        adData.update { it.copy(ad = o, refreshTime = System.currentTimeMillis()) }
    }

    /**
     * 免费推介弹窗：已登录、已取得或 15 分钟内关闭过时不再请求
     */
    fun loadFreeRecommendationPopup(mId: Int = this.mId) {
        // Three guards end the call early: the user's ifLoginUnNet flag, a popup already loaded,
        // or a nonzero close time in MatchDetailRepository within fifteen minutes of now. Example:
        // a close time 15 minutes 30 seconds ago gives 930000 ms / 60000 = 15, so no request is
        // made.
        if (ScoreStatic.userBean.ifLoginUnNet || freeRecommendPopup.value is FreeRecommendPopupState.LoadSuccess
            || (MatchDetailRepository.timeAnalysisTabFreeTipsClose != 0L && isWithinFifteenMinutes(MatchDetailRepository.timeAnalysisTabFreeTipsClose, System.currentTimeMillis()))) return
        launch {
            // The mId parameter shadows the property and defaults to it, so a caller can request
            // another match.
            val result = apiHelper.parseResponse { matchDetailApi.freeRecommendPopup(mId, Kind.Football.serverValue) }
            // A failure leaves the state Preset, so a later call tries again.
            if (result is ApiResult.Success) {
                freeRecommendPopup.value = FreeRecommendPopupState.LoadSuccess(result.data)
            }
        }
    }

    fun shouldHideFreeRecommendation(): Boolean = shownFreeRecommendation

    fun selectAnalysisType(type: AnalysisType) = setAnalysisType(type)

    fun setAnalysisType(type: AnalysisType) {
        optionFlow.update { it.copy(analysisTypeFlow = type) }
    }

    fun selectMatchType(type: MatchType) {
        optionFlow.update { it.copy(scoreRank = type) }
    }

    /**
     * idx: 0 主队近期战绩, 1 客队近期战绩, 2 近期战绩对比, 3 历史交锋对比, 4 事件统计对比
     */
    fun selectListType(idx: Int, type: MatchListType) {
        // idx 4 and any other value outside 0..3 update statisticsComparison; each branch passes
        // its own place name for tracking.
        optionFlow.update {
            when (idx) {
                0 -> it.copy(recentRecord = it.recentRecord.nextMatchListType("recent_result", type))
                1 -> it.copy(recentRecordGuest = it.recentRecordGuest.nextMatchListType("recent_result", type))
                2 -> it.copy(recentRecordComparison = it.recentRecordComparison.nextMatchListType("recent_result", type))
                3 -> it.copy(historicalDuelComparison = it.historicalDuelComparison.nextMatchListType("battle_history", type))
                else -> it.copy(statisticsComparison = it.statisticsComparison.nextMatchListType("season_stat", type))
            }
        }
    }

    /** idx 同 selectListType 的 0 至 3 */
    fun toggleHalfRecord(idx: Int) {
        // idx 3 and any other value outside 0..2 toggle halfHistoricalDuelComparison.
        optionFlow.update {
            when (idx) {
                0 -> it.copy(halfRecentRecord = !it.halfRecentRecord)
                1 -> it.copy(halfRecentRecordGuest = !it.halfRecentRecordGuest)
                2 -> it.copy(halfRecentRecordComparison = !it.halfRecentRecordComparison)
                else -> it.copy(halfHistoricalDuelComparison = !it.halfHistoricalDuelComparison)
            }
        }
    }

    fun selectHistoricalDuelType(type: MatchListType) {
        // Kept apart from historicalDuelComparison, which selectListType sets for idx 3, although
        // both are tracked as battle_history.
        optionFlow.update { it.copy(historicalDuel = it.historicalDuel.nextMatchListType("battle_history", type)) }
    }

    fun toggleHalfHistoricalDuel() {
        optionFlow.update { it.copy(halfHistoricalDuel = !it.halfHistoricalDuel) }
    }

    fun selectGoalTimeTeam(type: MatchListType) {
        optionFlow.update { it.copy(goalTimeTeam = it.goalTimeTeam.nextMatchListType("goal_time", type)) }
    }

    fun selectHalfTotalWl(type: MatchListType) {
        optionFlow.update { it.copy(halfTotalWL = it.halfTotalWL.nextMatchListType("half_full_outcome", type)) }
    }

    /**
     * Same as selectListType with idx 2, including the tracking event.
     */
    fun setRecentRecordComparisonListType(type: MatchListType) = selectListType(2, type)

    fun setRecentRecordComparisonSelectedMatchCount(count: HistoricalMatchCount) {
        optionFlow.update {
            // Choosing the count already selected resets it to Last10, so a second tap on one
            // option works as a deselect.
            it.copy(recentRecordComparisonSelected = if (it.recentRecordComparisonSelected == count) HistoricalMatchCount.Last10 else count)
        }
    }

    /** 场次弹窗：历史交锋 */
    fun selectBattleHistory(count: HistoricalMatchCount) {
        optionFlow.update { it.copy(selected = count) }
    }

    /** 场次弹窗：idx 0 主队近期战绩, 1 客队近期战绩, 2 近期战绩对比, 3 历史交锋对比 */
    fun selectRecentResult(idx: Int, count: HistoricalMatchCount) {
        // Counts are stored as given, with no toggling; idx 3 and any out-of-range idx go to
        // historicalDuelComparisonSelected.
        optionFlow.update {
            when (idx) {
                0 -> it.copy(recentRecordSelected = count)
                1 -> it.copy(recentRecordGuestSelected = count)
                2 -> it.copy(recentRecordComparisonSelected = count)
                else -> it.copy(historicalDuelComparisonSelected = count)
            }
        }
    }

    /** 场次弹窗：半全场胜负 */
    fun selectHalfFullOutcome(count: HistoricalMatchCount) {
        optionFlow.update { it.copy(halfTotalWLSelected = count) }
    }

    /** 指数：同主客筛选 */
    fun setMatchListType(type: MatchListType) {
        optionFlow.update {
            // Uses its own rule instead of nextMatchListType: SameHomeAway chosen while already
            // SameHomeAway returns to All, any other choice is stored as given, and no tracking
            // event is sent.
            it.copy(sameHistoryTypeFlow = if (it.sameHistoryTypeFlow == MatchListType.SameHomeAway && type == MatchListType.SameHomeAway) MatchListType.All else type)
        }
    }

    /** 指数：让球 / 大小 */
    fun setOddsType(type: OddsType) {
        optionFlow.update { it.copy(sameHistoryOddsTypeFlow = type) }
    }

    /**
     * 筛选状态：All 时选中即生效；再选同一个回到 All，选另一个则两个都生效；两个都生效时选其一则去掉它。
     */
    private fun MatchListType.nextMatchListType(functionName: String, select: MatchListType): MatchListType {
        // add is true when the choice turns a filter on, which means any choice from All or the
        // other filter while one is active; it only decides whether an analytics event is sent.
        val add = when (this) {
            MatchListType.SameMatch -> select != MatchListType.SameMatch
            MatchListType.SameHomeAway -> select != MatchListType.SameHomeAway
            MatchListType.SameMatchAndHomeAway -> false
            MatchListType.All -> true
        }
        if (add) {
            EventTracker.track("md_analysis_click") {
                // The event names the chosen filter (same_home for SameHomeAway, same_league
                // otherwise), the calling place and the kind's title.
                it.put("function", if (select == MatchListType.SameHomeAway) "same_home" else "same_league")
                it.put("place", functionName)
                it.put("balltype", kind.title)
            }
        }
        // Transitions: All with X gives X; a single filter chosen again gives All, and the other
        // filter gives SameMatchAndHomeAway; from SameMatchAndHomeAway, SameMatch gives
        // SameHomeAway and any other choice gives SameMatch.
        return when (this) {
            MatchListType.SameMatch -> if (select == MatchListType.SameMatch) MatchListType.All else MatchListType.SameMatchAndHomeAway
            MatchListType.SameHomeAway -> if (select == MatchListType.SameHomeAway) MatchListType.All else MatchListType.SameMatchAndHomeAway
            MatchListType.SameMatchAndHomeAway -> if (select == MatchListType.SameMatch) MatchListType.SameHomeAway else MatchListType.SameMatch
            MatchListType.All -> select
        }
    }

    companion object {
        /**
         * Prefs keys for comma-separated ordinal lists: shown order, hidden modules and expanded
         * modules.
         */
        private const val KEY_SELECTED = "MatchDetailAnalysisModuleOrderFb_module_selected"
        private const val KEY_UNSELECT = "MatchDetailAnalysisModuleOrderFb_module_unselect"
        private const val KEY_VISIBLE = "MatchDetailAnalysisModuleOrderFb_module_Visible"

        /** 模块顺序（MDAnalysisModuleType 的 ordinal） */
        var moduleList = MutableStateFlow<List<Int>>(emptyList())
        /** 未选中的模块 */
        var moduleListHide = emptyList<Int>()
        /** 展开显示的模块，默认全部 */
        var moduleVisible = MutableStateFlow<List<Int>>(emptyList())
        /**
         * Cleared by setModuleVisible; nothing else here reads or sets it.
         */
        var isScroll = false

        /**
         * Loads each shared list from prefs only when it is empty, so the first instance loads
         * them and later instances keep the in-memory values.
         */
        fun initModuleOrder() {
            if (moduleListHide.isEmpty()) {
                // Hidden modules load first because the default order depends on them: with no
                // saved order, an empty hidden list gives the full default order and a non-empty
                // one gives an empty order.
                moduleListHide = parseModuleIds(PrefsManager.getInstance().getString(KEY_UNSELECT, ""), false)
            }
            if (moduleList.value.isEmpty()) {
                moduleList.value = parseModuleIds(PrefsManager.getInstance().getString(KEY_SELECTED, ""), moduleListHide.isEmpty())
            }
            if (moduleVisible.value.isEmpty()) {
                // With no saved value, expanded modules start as the full default list plus
                // seasonStat, battleHistoryContrast and recentAchievementsContrast; a saved value
                // replaces all of that.
                moduleVisible.value = PrefsManager.getInstance().getString(KEY_VISIBLE, "").let { ids ->
                    if (ids.isNullOrEmpty()) parseModuleIds(ids, true) + listOf(
                        MDAnalysisModuleType.seasonStat.ordinal,
                        MDAnalysisModuleType.battleHistoryContrast.ordinal,
                        MDAnalysisModuleType.recentAchievementsContrast.ordinal,
                    ) else parseModuleIds(ids, true)
                }
            }
        }

        fun parseModuleIds(ids: String?, default: Boolean): List<Int> {
            // Null or empty input gives the twelve default ordinals when default is true and an
            // empty list otherwise. A saved empty string counts as no value, so a list emptied and
            // reloaded gets its defaults again.
            return if (ids.isNullOrEmpty()) {
                if (default) listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal,
                    MDAnalysisModuleType.scoreRank.ordinal,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal,
                    MDAnalysisModuleType.goalTimeStatistics.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal,
                    MDAnalysisModuleType.totalGoalDistribution.ordinal,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                ) else emptyList()
            } else {
                // Entries that are not integers are dropped: "3,,x,5" gives [3, 5].
                ids.split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        fun saveModuleOrder(moduleList: List<Int>, moduleListHide: List<Int>) {
            // The parameters shadow the companion properties, hence the Companion qualifier;
            // toList stores copies so later changes to the caller's lists do not reach the shared
            // state.
            Companion.moduleList.value = moduleList.toList()
            Companion.moduleListHide = moduleListHide.toList()
            PrefsManager.getInstance().edit().apply {
                putString(KEY_SELECTED, moduleList.joinToString(","))
                putString(KEY_UNSELECT, moduleListHide.joinToString(","))
                commit()
            }
        }

        /** true 把模块移出 moduleVisible，false 加回 */
        fun setModuleVisible(isVisible: Boolean, type: Int) {
            isScroll = false
            val list = moduleVisible.value.toMutableList()
            // remove drops only the first matching ordinal, and add does not check whether the
            // ordinal is already present.
            if (isVisible) list.remove(type) else list.add(type)
            // A new list is assigned so the state flow emits and voFlow recombines before the
            // value is persisted.
            moduleVisible.value = list
            PrefsManager.getInstance().edit().apply {
                putString(KEY_VISIBLE, list.joinToString(","))
                commit()
            }
        }

        /**
         * Integer division floors the minutes: a gap of 15 minutes 59 seconds still counts and 16
         * minutes does not; abs makes the argument order irrelevant.
         */
        fun isWithinFifteenMinutes(time1: Long, time2: Long): Boolean =
            kotlin.math.abs(time1 - time2) / (1000 * 60) <= 15
    }
}
