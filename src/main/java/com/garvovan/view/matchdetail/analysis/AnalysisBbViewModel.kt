/*
 * Backs the basketball match-analysis screen: it loads the analysis data and the
 * free-recommendation popup, keeps the user's per-module filter choices in one immutable option
 * object, and merges these with the ad and the module order into the single `voFlow` stream the
 * view renders. Each option setter swaps in a copy of the option object, so every tap produces one
 * new emission. Module order and visibility live in the companion object, which makes them shared
 * by every instance and persisted in preferences. `init` loads them from preferences only while
 * they are still empty, so only the first instance in a process reads preferences.
 */
package com.garvovan.view.matchdetail.analysis

import analytics.EventTracker
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.PrefsManager

/**
 * The match id and sport kind come from the navigation arguments in the saved state, and all data
 * and tracking calls below are tied to them.
 */
@HiltViewModel
class AnalysisBbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    var isShownFreeRecommendation = false
    /**
     * The `!!` makes construction throw if the "mId" argument is absent; "kindNeed" on the next
     * line works the same way.
     */
    val mId: Int = savedStateHandle.get<Int>("mId")!!
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    var contrastModelScorePosition: Int? = null
    var detailsModelScorePosition: Int? = null

    /**
     * Looked up by sport kind and match id, so it is keyed to this one match.
     */
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    /**
     * Moves Idle → Loading → Success, NoData or Error, driven only by `fetch`.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Stays null until a popup is fetched; a non-null value also stops `fetchFreeRecommendPopup`
     * from requesting again.
     */
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)

    /**
     * Null until `fetch` succeeds, and set back to null when a success carries no data.
     */
    private val remoteDataFlow = MutableStateFlow<BasketballAnalysisData?>(null)
    private val optionFlow = MutableStateFlow(AnalysisBbOptionNew())
    val adData = MutableStateFlow(AnalysisAD(AdBean()))
    /**
     * `combine` captures the five flow objects at construction, so changes to the companion lists
     * reach this stream only through their `value`. Because every source is a StateFlow, it emits
     * as soon as it is collected, then again on any change. The last slot takes `moduleVisible`,
     * which holds the ids that were turned off.
     */
    val voFlow =
        combine(remoteDataFlow, adData, optionFlow, moduleList, moduleVisible) { o, oAD, option, list, listHide ->
            Quintuplet(o, oAD, option, list, listHide)
        }

    /**
     * Loads the shared module lists from preferences the first time any instance is created.
     */
    init {
        initModuleOrder()
    }

    /**
     * Tracks only when the filter is being switched on, meaning the old type is not SameHomeAway.
     * Tapping SameHomeAway while it is active falls back to All; any other pick replaces the type
     * outright.
     */
    fun updatePointSpreadMatchListType(select: MatchListType) {
        optionFlow.update { old ->
            if (old.pointSpreadStatMatchListType != MatchListType.SameHomeAway) {
                EventTracker.track("md_analysis_click") {
                    it.put("function", "same_home")
                    it.put("place", "points_difference_distribution")
                    it.put("balltype", kind.title)
                }
            }
            old.copy(
                pointSpreadStatMatchListType = if (old.pointSpreadStatMatchListType == MatchListType.SameHomeAway
                    && select == MatchListType.SameHomeAway
                ) MatchListType.All else select
            )
        }
    }

    /**
     * Unlike the list-type toggles, this one tracks on every tap, even when the same stat type is
     * chosen again.
     */
    fun updatePointSpreadStatType(select: PointSpreadStatType) {
        optionFlow.update { old ->
            EventTracker.track("md_analysis_click") {
                it.put("function", "type_switch")
                it.put("place", "points_difference_distribution")
                it.put("balltype", kind.title)
            }
            old.copy(
                pointSpreadStatTypeFlow = select
            )
        }
    }

    /**
     * The half-game flag is kept separately for the home side and the away side.
     */
    fun setRecentAchievementsFlag(flag: Boolean, isHome: Boolean) {
        optionFlow.update { old ->
            if (isHome) {
                old.copy(
                    homeRecentAchievementsMatchListHalf = flag
                )
            } else {
                old.copy(
                    awayRecentAchievementsMatchListHalf = flag
                )
            }
        }

    }

    /**
     * Home and away lists step through `nextMatchListType` on their own, and both report under
     * "recent_result".
     */
    fun updateRecentAchievementsMatchListType(select: MatchListType, isHome: Boolean) {
        optionFlow.update { old ->
            if (isHome) {
                old.copy(
                    homeRecentAchievementsMatchListType = old.homeRecentAchievementsMatchListType.nextMatchListType("recent_result", select)
                )
            } else {
                old.copy(
                    awayRecentAchievementsMatchListType = old.awayRecentAchievementsMatchListType.nextMatchListType("recent_result", select)
                )
            }
        }
    }

    /**
     * Tapping the count that is already selected resets it to Last10. For example, with Last10
     * selected, a second tap on Last10 keeps Last10, and a tap on any other count selects that
     * count. The other count setters below follow this same rule.
     */
    fun updateRecentAchievementsCount(
        select: HistoricalMatchCount,
        isHome: Boolean,
    ) {
        optionFlow.update { old ->
            if (isHome) {
                old.copy(
                    homeRecentAchievementsSelected = if (old.homeRecentAchievementsSelected == select) {
                        HistoricalMatchCount.Last10
                    } else {
                        select
                    }
                )
            } else {
                old.copy(
                    awayRecentAchievementsSelected = if (old.awayRecentAchievementsSelected == select) {
                        HistoricalMatchCount.Last10
                    } else {
                        select
                    }
                )
            }
        }
    }

    /**
     * Flips between full-game and half-game figures for the recent-record comparison.
     */
    fun toggleHalfRecentRecordComparison() {
        optionFlow.update { old ->
            old.copy(
                halfRecentRecordComparison = !old.halfRecentRecordComparison
            )
        }
    }

    fun updateRecentRecordComparisonCount(select: HistoricalMatchCount) {
        optionFlow.update { old ->
            old.copy(
                recentRecordComparisonSelected = if (old.recentRecordComparisonSelected == select) {
                    HistoricalMatchCount.Last10
                } else {
                    select
                }
            )
        }
    }

    fun updateRecentRecordComparisonType(select: MatchListType) {
        optionFlow.update { old ->
            old.copy(
                recentRecordComparison = old.recentRecordComparison.nextMatchListType("recent_result", select)
            )
        }
    }

    /**
     * Always reports a "type_switch" event for the same-history module before it stores the odds
     * type.
     */
    fun updateOddsType(select: OddsType) {
        optionFlow.update { old ->
            EventTracker.track("md_analysis_click") {
                it.put("function", "type_switch")
                it.put("place", "same_history")
                it.put("balltype", kind.title)
            }
            old.copy(
                sameHistoryOddsTypeFlow = select
            )
        }
    }

    /**
     * Uses the same toggle rule as the point-spread list type, but reports under "same_history".
     */
    fun updateSameHistoryType(select: MatchListType) {
        optionFlow.update { old ->
            if (old.sameHistoryTypeFlow != MatchListType.SameHomeAway) {
                EventTracker.track("md_analysis_click") {
                    it.put("function", "same_home")
                    it.put("place", "same_history")
                    it.put("balltype", kind.title)
                }
            }
            old.copy(
                sameHistoryTypeFlow = if (old.sameHistoryTypeFlow == MatchListType.SameHomeAway
                    && select == MatchListType.SameHomeAway
                ) MatchListType.All else select
            )
        }
    }

    fun updateTotalScoreDiffCount(select: HistoricalMatchCount) {
        optionFlow.update { old ->
            old.copy(
                totalScoreDiffSelected = if (old.totalScoreDiffSelected == select) {
                    HistoricalMatchCount.Last10
                } else {
                    select
                }
            )
        }
    }

    /**
     * A new `refreshTime` makes the copy unequal to the old value even when the same ad is passed.
     * This makes the StateFlow emit, because it skips values that are equal.
     */
    fun updateAd(o: AdBean) {
        adData.update { old ->
            old.copy(
                ad = o,
                refreshTime = System.currentTimeMillis()
            )
        }
    }

    fun updateAnalysisType(o: AnalysisType) {
        optionFlow.update { old ->
            old.copy(
                analysisTypeFlow = o
            )
        }
    }

    /**
     * Each call sets Loading first, then replaces both the data and the state with the result.
     * Calling it again after an error therefore acts as a retry.
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // The request always sends the basketball server value, whatever `kind` holds.
            val result = apiHelper.parseResponse { matchDetailApi.getBasketballAnalysis(mId, Kind.Basketball.serverValue) }
            when (result) {
                is ApiResult.Success -> {
                    remoteDataFlow.value = result.data
                    // A success without a body is shown as NoData, not Success.
                    uiStateFlow.value = if (result.data == null) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Returns early when the user matches `ifLoginUnNet`, when a popup is already held, or when
     * the tips were closed within the last fifteen minutes. A close time of 0 means no close was
     * recorded, so the time check is skipped.
     */
    fun fetchFreeRecommendPopup() {
        if (ScoreStatic.userBean.ifLoginUnNet || freeRecommendPopup.value != null
            || (MatchDetailRepository.timeAnalysisTabFreeTipsClose != 0L && isWithinFifteenMinutes(MatchDetailRepository.timeAnalysisTabFreeTipsClose, System.currentTimeMillis()))) return
        launch {
            val result = apiHelper.parseResponse { matchDetailApi.freeRecommendPopup(mId, Kind.Basketball.serverValue) }
            // An error leaves the popup null, so a later call asks again.
            when (result) {
                is ApiResult.Success -> {
                    freeRecommendPopup.value = result.data
                }

                is ApiResult.Error -> {

                }
            }
        }
    }

    fun updateHalfMatchWinnerCount(select: HistoricalMatchCount) {
        optionFlow.update { old ->
            old.copy(
                halfMatchWinnerSelected = if (old.halfMatchWinnerSelected == select) {
                    HistoricalMatchCount.Last10
                } else {
                    select
                }
            )
        }
    }

    /**
     * Steps the half/full-game list type through `nextMatchListType` and reports it under
     * "half_full_outcome".
     */
    fun updateHalfMatchWinnerType(select: MatchListType) {
        optionFlow.update { old ->
            old.copy(halfMatchWinnerMatchListType = old.halfMatchWinnerMatchListType.nextMatchListType("half_full_outcome", select))
        }
    }

    /**
     * True only after a `fetch` that returned non-null data.
     */
    fun hasRemoteData(): Boolean {
        return remoteDataFlow.value != null
    }

    fun updateHistoricalDuelContrastCount(select: HistoricalMatchCount) {
        optionFlow.update { old ->
            old.copy(
                historicalDuelContrastSelected = if (old.historicalDuelContrastSelected == select) {
                    HistoricalMatchCount.Last10
                } else {
                    select
                }
            )
        }
    }

    fun updateHistoricalDuelContrastFlag(o: Boolean) {
        optionFlow.update { old ->
            old.copy(
                historicalDuelMatchListHalf = o
            )
        }
    }

    /**
     * Both the duel list and the duel contrast list step through `nextMatchListType` and report
     * under "battle_history".
     */
    fun updateHistoricalDuelType(select: MatchListType) {
        optionFlow.update { old ->
            old.copy(
                historicalDuelMatchListType = old.historicalDuelMatchListType.nextMatchListType("battle_history", select)
            )
        }
    }

    fun updateHistoricalDuelCount(select: HistoricalMatchCount) {
        optionFlow.update { old ->
            old.copy(
                historicalDuelSelected = if (old.historicalDuelSelected == select) {
                    HistoricalMatchCount.Last10
                } else {
                    select
                }
            )
        }
    }

    fun updateHistoricalDuelContrastType(select: MatchListType) {
        optionFlow.update { old ->
            old.copy(
                historicalDuelContrast = old.historicalDuelContrast.nextMatchListType("battle_history", select)
            )
        }
    }

    /**
     * Encodes two independent toggles, same match and same home/away, as four states. A worked
     * sequence: All, tap SameMatch → SameMatch; tap SameHomeAway → SameMatchAndHomeAway; tap
     * SameMatch → SameHomeAway; tap SameHomeAway → All. From All the pick is taken as is. Tapping
     * the one active filter returns to All, and tapping the other one combines them.
     */
    private fun MatchListType.nextMatchListType(functionName: String, select: MatchListType): MatchListType {
        // Tracks only when a filter is being added, never when one is removed. That is why the
        // combined state never tracks, since every tap from it removes a filter.
        val trackClickFlag = when (this) {
            MatchListType.SameMatch -> select != MatchListType.SameMatch
            MatchListType.SameHomeAway -> select != MatchListType.SameHomeAway
            MatchListType.SameMatchAndHomeAway -> false
            MatchListType.All -> true
        }
        if (trackClickFlag) {
            EventTracker.track("md_analysis_click") {
                // A SameHomeAway pick reports "same_home"; any other pick reports "same_league".
                it.put("function", if (select == MatchListType.SameHomeAway) "same_home" else "same_league")
                it.put("place", functionName)
                it.put("balltype", kind.title)
            }
        }
        return when (this) {
            MatchListType.SameMatch -> {
                if (select == MatchListType.SameMatch) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }

            MatchListType.SameHomeAway -> {
                if (select == MatchListType.SameHomeAway) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }

            MatchListType.SameMatchAndHomeAway -> {
                if (select == MatchListType.SameMatch) {
                    MatchListType.SameHomeAway
                } else {
                    MatchListType.SameMatch
                }
            }

            MatchListType.All -> {
                select
            }
        }
    }

    /**
     * State held here is shared by every instance and lasts for the whole process.
     */
    companion object {

        /**
         * The hidden list is loaded first, because its emptiness decides the selected list's
         * fallback. With no hidden ids stored, an empty selected string yields the twelve-id basic
         * default; with hidden ids stored, it yields an empty list. The `ifEmpty` blocks are used
         * only to assign when the current list is empty. An empty visibility string yields the
         * fifteen-id default.
         */
        fun initModuleOrder() {
            if (moduleListHide.isEmpty()) {
                moduleListHide = parseModuleIdsBasic(PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_unselect", ""), false)
            }
            moduleList.value.ifEmpty {
                moduleList.value = parseModuleIdsBasic(PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_selected", ""), moduleListHide.isEmpty())
            }
            moduleVisible.value.ifEmpty {
                moduleVisible.value = parseModuleIds(PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_Visible", ""))
            }
        }

        /**
         * Integer division truncates the difference to whole minutes. For example, 15 min 59 s is
         * 959000 ms, and 959000 / 60000 = 15, which counts as within. A gap of 16 min gives 16,
         * which does not.
         */
        fun isWithinFifteenMinutes(time1: Long, time2: Long): Boolean {
            val diffInMinutes = kotlin.math.abs(time1 - time2) / (1000 * 60) // 转换为分钟
            return diffInMinutes <= 15
        }

        var moduleList = MutableStateFlow<List<Int>>(emptyList())
        var moduleListHide = emptyList<Int>()

        /**
         * Updates memory and then writes both lists as comma-joined ids. `commit` writes
         * synchronously. Visibility is not saved here; `setModuleVisible` saves it.
         */
        fun saveModuleOrder(moduleList: List<Int>, moduleListHide: List<Int>) {
            Companion.moduleList.value = moduleList.toMutableList()
            Companion.moduleListHide = moduleListHide.toMutableList()
            PrefsManager.getInstance().edit().apply {
                putString("MatchDetailAnalysisModuleOrderBb_module_selected", moduleList.joinToString(","))
                putString("MatchDetailAnalysisModuleOrderBb_module_unselect", moduleListHide.joinToString(","))
                commit()
            }
        }

        /**
         * Ids are enum ordinals, so reordering `MDAnalysisModuleType` changes what stored ids
         * mean. A null `default` acts like false. Non-numeric pieces are dropped, for example
         * "3,x,5" gives [3, 5].
         */
        fun parseModuleIds(ids: String?, default: Boolean? = true): List<Int> {
            return if (ids.isNullOrEmpty()) {
                if (default == true) {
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
                    emptyList()
                }
            } else {
                ids.split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        /**
         * Same parsing as `parseModuleIds`, but the default here is the twelve-module list without
         * the season and contrast modules, with total score placed sixth.
         */
        fun parseModuleIdsBasic(ids: String?, default: Boolean?): List<Int> {
            return if (ids.isNullOrEmpty()) {
                if (default == true) {
                    listOf(
                        MDAnalysisModuleType.dataPreMatch.ordinal,
                        MDAnalysisModuleType.dataLot.ordinal,
                        MDAnalysisModuleType.scoreRank.ordinal,
                        MDAnalysisModuleType.battleHistory.ordinal,//对战历史
                        MDAnalysisModuleType.recentAchievements.ordinal,//近期战绩
                        MDAnalysisModuleType.totalScore.ordinal,//总分统计
                        MDAnalysisModuleType.pointSpreadStat.ordinal,//NBA净胜分分布统计
                        MDAnalysisModuleType.halfMatchWinner.ordinal,//半全场胜
                        MDAnalysisModuleType.dataSameHistory.ordinal,//同历史档次
                        MDAnalysisModuleType.personnelLineup.ordinal,//人员阵容信息
                        MDAnalysisModuleType.next3Matches.ordinal,//未来三场赛事
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal,//心水推荐
                    )
                } else {
                    emptyList()
                }
            } else {
                ids.split(",").mapNotNull { it.toIntOrNull() }
            }
        }

        /**
         * Holds the ids switched off through `setModuleVisible`, in the order they were switched
         * off.
         */
        var moduleVisible = MutableStateFlow<List<Int>>(emptyList())

        /**
         * Showing a module removes its id and hiding one appends it. The new list is assigned, not
         * mutated, so the StateFlow sees a new value, and the result is then persisted. Hiding an
         * id that is already listed adds a second copy, and showing removes only one copy.
         */
        fun setModuleVisible(visible: Boolean, moduleId: Int) {
            isScroll = false
            val mVisible = moduleVisible.value.toMutableList()
            if (visible) {
                mVisible.remove(moduleId)
            } else {
                mVisible.add(moduleId)
            }
            moduleVisible.value = mVisible
            PrefsManager.getInstance().edit().apply {
                putString("MatchDetailAnalysisModuleOrderBb_module_Visible", mVisible.joinToString(","))
                commit()
            }
        }

        /**
         * In this code it is only ever set to false, by `setModuleVisible`.
         */
        var isScroll = false
    }
}
