/*
 * Holds the per-match state of a basketball analysis screen and exposes it as flows. Instances are
 * keyed by match id and cached by the companion's obtain. Each loads analysis data on its own
 * coroutine scope through fetch, while the option setters rewrite an immutable option object and
 * report click events. voFlow merges the remote data, the ad, the options and the module order and
 * visibility lists; the last two are companion flows shared by every instance, so a change to
 * either reaches every open presenter. Module order and visibility are read from preferences on
 * the first obtain and written back when visibility changes, and destroy cancels the scope and
 * drops the cached instance.
 */
package com.garvovan.presenter.singlegame

import app.di.ApiModule
import analytics.EventTracker
import prefs.PrefsManager
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Acts as its own CoroutineScope, so the launch in fetch is tied to this instance and the cancel
 * in destroy stops it.
 */
class SingleGameAnalysisBbPresenterNew(
    val mId: Int
) : CoroutineScope {

    var contrastModelScorePosition: Int? = null
    var detailsModelScorePosition: Int? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, so later fetch calls
     * can still run; work runs on the Default dispatcher, not the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    val adData = MutableStateFlow(AnalysisAD(AdBean()))

    private val _remoteData = MutableStateFlow<BasketballAnalysisData?>(null)

    private val _option = MutableStateFlow(AnalysisBbOptionNew())

    /**
     * combine emits only once every source has a value; all five are StateFlows, so it emits at
     * once, first with null data, and again whenever any of them changes. moduleList and
     * moduleVisible resolve to the companion flows.
     */
    val voFlow = combine(_remoteData, adData, _option, moduleList, moduleVisible) { data, ad, option, modules, visible ->
        Quintuplet(data, ad, option, modules, visible)
    }

    fun updateAd(newAd: AdBean) {
        // The copy gets a fresh refreshTime so the new value differs from the old one even when
        // the same AdBean is passed; a StateFlow drops a value equal to its current one, so
        // without the timestamp a reload of the same ad would not emit.
        adData.update { it.copy(ad = newAd, refreshTime = System.currentTimeMillis()) }
    }

    private val _uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Returns the mutable flow itself, so callers can also set the state.
     */
    val uiStateFlow: MutableStateFlow<UiStateX> get() = _uiState

    /**
     * False until a fetch succeeds with non-null data.
     */
    fun hasRemoteData(): Boolean = _remoteData.value != null

    /**
     * Each call starts a new request on this scope; Loading is set before the network call so the
     * UI can show progress meanwhile.
     */
    fun fetch() {
        launch {
            _uiState.value = UiStateX.Loading
            when (val r = apiHelper.parseResponse { matchDetailApi.getBasketballAnalysis(mId, Kind.Basketball.serverValue) }) {
                is ApiResult.Success -> {
                    _remoteData.value = r.data
                    // A success with null data clears any earlier data and reports NoData rather
                    // than Success.
                    _uiState.value = if (r.data == null) UiStateX.NoData() else UiStateX.Success
                }
                is ApiResult.Error -> {
                    // An error leaves the last loaded data in _remoteData and only reports the
                    // exception.
                    _uiState.value = UiStateX.Error(r.exception)
                }
            }
        }
    }

    fun updateAnalysisType(select: AnalysisType) {
        _option.update { it.copy(analysisTypeFlow = select) }
    }

    /**
     * Delegates the toggle rule and the click event to resolveMatchListType, reported under
     * battle_history.
     */
    fun updateHistoricalDuelType(select: MatchListType) {
        _option.update {
            it.copy(historicalDuelMatchListType = resolveMatchListType("battle_history", it.historicalDuelMatchListType, select))
        }
    }

    /**
     * Same rule and event place as the head-to-head list, applied to the contrast field.
     */
    fun updateHistoricalDuelContrast(select: MatchListType) {
        _option.update {
            it.copy(historicalDuelContrast = resolveMatchListType("battle_history", it.historicalDuelContrast, select))
        }
    }

    /**
     * Unlike resolveMatchListType, this treats SameHomeAway as a single on/off filter: choosing it
     * again while active returns All, and any other choice is taken as is.
     */
    fun updatePointSpreadStatType(select: MatchListType) {
        _option.update {
            val regionName = "points_difference_distribution"
            // A same_home click is reported whenever the current type is not SameHomeAway,
            // whatever select is.
            if (it.pointSpreadStatMatchListType != MatchListType.SameHomeAway) {
                EventTracker.track("md_analysis_click") { params ->
                    params["function"] = "same_home"
                    params["place"] = regionName
                    params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
                }
            }
            // Example: current All with select SameHomeAway gives SameHomeAway and one event;
            // selecting SameHomeAway again gives All with no event.
            val resolved = when (it.pointSpreadStatMatchListType) {
                MatchListType.SameHomeAway -> {
                    if (select == MatchListType.SameHomeAway) {
                        MatchListType.All
                    } else {
                        select
                    }
                }

                else -> select
            }
            it.copy(pointSpreadStatMatchListType = resolved)
        }
    }

    /**
     * Overload chosen by parameter type; the event is sent on every call, even when select equals
     * the current type.
     */
    fun updatePointSpreadStatType(select: PointSpreadStatType) {
        _option.update {
            trackPointsDifferenceTypeSwitch()
            it.copy(pointSpreadStatTypeFlow = select)
        }
    }

    fun updateHalfMatchWinnerType(select: MatchListType) {
        _option.update {
            it.copy(halfMatchWinnerMatchListType = resolveMatchListType("half_full_outcome", it.halfMatchWinnerMatchListType, select))
        }
    }

    /**
     * The type_switch event is sent on every call, whether or not the odds type changes.
     */
    fun setOddsType(select: OddsType) {
        _option.update {
            trackSameHistoryTypeSwitch()
            it.copy(sameHistoryOddsTypeFlow = select)
        }
    }

    /**
     * Same toggle rule as the MatchListType overload of updatePointSpreadStatType, applied to
     * sameHistoryTypeFlow and reported under same_history.
     */
    fun updateSameHistoryType(select: MatchListType) {
        _option.update {
            if (it.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
                EventTracker.track("md_analysis_click") { params ->
                    params["function"] = "same_home"
                    params["place"] = "same_history"
                    params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
                }
            }
            val resolved = when (it.sameHistoryTypeFlow) {
                MatchListType.SameHomeAway -> {
                    if (select == MatchListType.SameHomeAway) {
                        MatchListType.All
                    } else {
                        select
                    }
                }

                else -> select
            }
            it.copy(sameHistoryTypeFlow = resolved)
        }
    }

    fun updateOptionFlag(upOrDown: Boolean) {
        _option.update { it.copy(isScrollFlag = upOrDown) }
    }

    /**
     * isCB true sets the home half flag and false the away one.
     */
    fun updateOptionFlags(flag: Boolean, isCB: Boolean) {
        _option.update { o ->
            when (isCB) {
                false -> o.copy(awayRecentAchievementsMatchListHalf = flag)
                else -> o.copy(homeRecentAchievementsMatchListHalf = flag)
            }
        }
    }

    /**
     * Treats SameMatch and SameHomeAway as two independent toggles: SameMatchAndHomeAway means
     * both are on and All means both are off. select names the toggle that was tapped, and the
     * result is the new combination.
     */
    fun resolveMatchListType(
        methodName: String,
        selectedType: MatchListType,
        select: MatchListType
    ): MatchListType {
        // true: no click event is reported for this selection
        val placeTrackId = when (selectedType) {
            // A click is reported only when a toggle is being switched on: always from All, from a
            // single filter only when the other one is tapped, and never from
            // SameMatchAndHomeAway, since any tap there turns one off.
            MatchListType.SameMatchAndHomeAway -> true
            MatchListType.SameMatch -> select == MatchListType.SameMatch
            MatchListType.SameHomeAway -> select == MatchListType.SameHomeAway
            MatchListType.All -> false
        }
        // function is same_home for the home/away toggle and same_league for anything else,
        // including a tap of All while already on All.
        if (!placeTrackId) {
            EventTracker.track("md_analysis_click") { params ->
                params["function"] =
                    if (select == MatchListType.SameHomeAway) "same_home" else "same_league"
                params["place"] = methodName
                params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
            }
        }
        // Examples: All with SameMatch gives SameMatch; SameMatch with SameHomeAway gives
        // SameMatchAndHomeAway; SameMatchAndHomeAway with SameMatch leaves SameHomeAway;
        // SameHomeAway with SameHomeAway gives All.
        return when (selectedType) {
            MatchListType.All -> {
                select
            }

            MatchListType.SameHomeAway -> {
                if (select == MatchListType.SameHomeAway) {
                    MatchListType.All
                } else {
                    // Any select other than SameHomeAway, not only SameMatch, adds the same-match
                    // filter here.
                    MatchListType.SameMatchAndHomeAway
                }
            }

            MatchListType.SameMatch -> {
                if (select == MatchListType.SameMatch) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }

            MatchListType.SameMatchAndHomeAway -> {
                if (select == MatchListType.SameMatch) {
                    MatchListType.SameHomeAway
                } else {
                    // Any select but SameMatch, not only SameHomeAway, drops the home/away filter.
                    MatchListType.SameMatch
                }
            }
        }
    }

    fun updateHalfRecentRecordComparison() {
        _option.update {
            it.copy(halfRecentRecordComparison = !it.halfRecentRecordComparison)
        }
    }

    fun updateRecentRecordComparison(select: MatchListType) {
        _option.update {
            it.copy(
                recentRecordComparison = resolveMatchListType(
                    "recent_result",
                    it.recentRecordComparison,
                    select
                )
            )
        }
    }

    /**
     * isCB true updates the home list type and false the away one; both are reported under
     * recent_result.
     */
    fun updateRecentFRecordS(
        gamesStatisticsType: MatchListType,
        isCB: Boolean
    ) {
        _option.update { o ->
            when (isCB) {
                true -> {
                    o.copy(
                        homeRecentAchievementsMatchListType = resolveMatchListType(
                            "recent_result",
                            o.homeRecentAchievementsMatchListType,
                            gamesStatisticsType
                        )
                    )
                }

                false -> {
                    o.copy(
                        awayRecentAchievementsMatchListType = resolveMatchListType(
                            "recent_result",
                            o.awayRecentAchievementsMatchListType,
                            gamesStatisticsType
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Ordered ids of the shown modules, shared by every presenter; the ids are
         * MDAnalysisModuleType ordinals, so saved values depend on the enum's declaration order.
         */
        var moduleList = MutableStateFlow(emptyList<Int>())
        /**
         * Ids of modules left out of the order; a plain list rather than a flow, read only by
         * obtain.
         */
        var moduleListHide = emptyList<Int>()

        /**
         * A non-empty saved string wins: it is split on commas and any part that is not an integer
         * is dropped, so "3,x,1" gives [3, 1]. With nothing saved, value true yields the default
         * basketball order, and false or null yields an empty list.
         */
        fun parseModuleOrderIds(savedIds: String?, value: Boolean?): List<Int> {
            return if (!savedIds.isNullOrEmpty()) {
                // 按保存的顺序构建模块列表
                savedIds.split(",").mapNotNull { it.toIntOrNull() }
            } else if (value == true) {
                // 篮球默认模块顺序
                listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal,
                    MDAnalysisModuleType.scoreRank.ordinal,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal,
                    MDAnalysisModuleType.totalScore.ordinal,
                    MDAnalysisModuleType.pointSpreadStat.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                )
            } else {
                // 否则返回空列表
                emptyList()
            }
        }

        var moduleVisible = MutableStateFlow(emptyList<Int>())
        /**
         * Parses like parseModuleOrderIds, but isTure defaults to true, so an empty or missing
         * string gives the default visible set, which holds three more modules than the default
         * order.
         */
        fun parseModuleVisibleIds(visibleIds: String?, isTure: Boolean? = true): List<Int> {
            return if (!visibleIds.isNullOrEmpty()) {
                // 按保存的顺序构建模块列表
                visibleIds.split(",").mapNotNull { it.toIntOrNull() }
            } else if (isTure == true) {
                // 默认显示的模块
                listOf(
                    MDAnalysisModuleType.dataPreMatch.ordinal,
                    MDAnalysisModuleType.dataLot.ordinal,
                    MDAnalysisModuleType.scoreRank.ordinal,
                    MDAnalysisModuleType.battleHistory.ordinal,
                    MDAnalysisModuleType.recentAchievements.ordinal,
                    MDAnalysisModuleType.pointSpreadStat.ordinal,
                    MDAnalysisModuleType.halfMatchWinner.ordinal,
                    MDAnalysisModuleType.dataSameHistory.ordinal,
                    MDAnalysisModuleType.personnelLineup.ordinal,
                    MDAnalysisModuleType.next3Matches.ordinal,
                    MDAnalysisModuleType.heartWaterRecommendation.ordinal,
                    MDAnalysisModuleType.totalScore.ordinal,
                    MDAnalysisModuleType.seasonStat.ordinal,
                    MDAnalysisModuleType.battleHistoryContrast.ordinal,
                    MDAnalysisModuleType.recentAchievementsContrast.ordinal,
                )
            } else {
                // 否则返回空列表
                emptyList()
            }
        }

        /**
         * One presenter per match id; an entry stays until destroy is called for that id.
         */
        private val presenterMap = mutableMapOf<Int, SingleGameAnalysisBbPresenterNew>()
        /**
         * Shared by the whole process, not kept per presenter; setModuleVisible resets it to
         * false.
         */
        private var isScroll = false

        /**
         * Preferences are read only while the in-memory lists are empty, so normally just on the
         * first call.
         */
        fun obtain(mId: Int): SingleGameAnalysisBbPresenterNew {
            if (moduleListHide.isEmpty()) {
                val savedHideIds = PrefsManager.getInstance().getString(
                    "MatchDetailAnalysisModuleOrderBb_module_unselect",
                    ""
                )
                // Passing false makes an empty saved string yield an empty hidden list rather than
                // the defaults.
                moduleListHide = parseModuleOrderIds(savedHideIds, false)
            }
            if (moduleList.value.isEmpty()) {
                val savedIds = PrefsManager.getInstance()
                    .getString("MatchDetailAnalysisModuleOrderBb_module_selected", "")
                // The default order is used only when nothing is hidden; if hidden ids were saved
                // but no selected ids, the list stays empty and is read again on the next obtain.
                moduleList.value =
                    parseModuleOrderIds(savedIds, moduleListHide.isEmpty())
            }

            if (moduleVisible.value.isEmpty()) {
                val savedIds = PrefsManager.getInstance()
                    .getString("MatchDetailAnalysisModuleOrderBb_module_Visible", "")
                moduleVisible.value = parseModuleVisibleIds(
                    savedIds
                )
            }
            // A known id returns the cached instance, so repeated calls share one scope and one
            // state.
            return presenterMap.getOrPut(mId) {
                SingleGameAnalysisBbPresenterNew(mId)
            }
        }

        fun isScrolling(): Boolean {
            return isScroll
        }

        /**
         * @param isScrolling 是否触发滚动事件
         */
        fun setScroll(isScrolling: Boolean) {
            isScroll = isScrolling
        }

        /**
         * flag true removes the id pos from the visible list (remove takes the element, not an
         * index, and drops only the first match); flag false appends pos at the end.
         */
        fun setModuleVisible(flag: Boolean, pos: Int) {
            isScroll = false
            val updatedList = moduleVisible.value.toMutableList().also {
                if (flag) {
                    it.remove(pos)
                } else {
                    it.add(pos)
                }
            }
            moduleVisible.update {
                updatedList
            }
            // Saved in the comma-separated form that parseModuleVisibleIds reads back; commit
            // writes synchronously on the calling thread.
            val idsString = updatedList.joinToString(",")
            PrefsManager.getInstance().edit().apply {
                putString("MatchDetailAnalysisModuleOrderBb_module_Visible", idsString)
                commit()
            }
        }

        /**
         * Cancelling the scope stops any fetch still running; an unknown id does nothing.
         */
        fun destroy(mId: Int) {
            presenterMap[mId]?.let { p ->
                if (p.isActive) {
                    p.cancel()
                }
                presenterMap.remove(mId)
            }
        }

        /** 同盘历史·切换盘口 */
        private fun trackSameHistoryTypeSwitch() {
            // balltype is read from the SingleGamePresenter singleton when the event is sent, as
            // in every click event in this class.
            EventTracker.track("md_analysis_click") { params ->
                params["function"] = "type_switch"
                params["place"] =
                    "same_history"
                params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
            }
        }

        /** 分差分布·切换统计类型 */
        private fun trackPointsDifferenceTypeSwitch() {
            EventTracker.track("md_analysis_click") { params ->
                params["function"] = "type_switch"
                params["place"] =
                    "points_difference_distribution"
                params["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
            }
        }
    }
}
