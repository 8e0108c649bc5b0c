/*
 * Holds the state behind one basketball match's analysis screen, with one presenter per match id
 * kept in a companion map. fetch loads the analysis on a background coroutine, derives the odds
 * count options from it, and publishes the data and a UI state through StateFlows. Each update
 * method replaces the immutable option object in optionFlow with a modified copy. voFlow combines
 * remote data, options and ad into one Triple for the view. The module order lists live in the
 * companion, are shared by every presenter, and are read from preferences by getPresenter while
 * they are still empty.
 */
package com.garvovan.presenter.singlegame

import analytics.EventTracker
import app.di.ApiModule
import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.basketball.OddsXTeamDetail
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import prefs.PrefsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SingleGameAnalysisBbPresenter(val mId: Int) : CoroutineScope {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope, so a later fetch
     * can still launch; Dispatchers.Default runs the requests off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /**
     * Stays null until a fetch succeeds; hasRemoteData reports on exactly this.
     */
    private val remoteDataFlow = MutableStateFlow<MatchAnalysisBasketball?>(null)

    private val optionFlow = MutableStateFlow(AnalysisBbOption())

    val adData = MutableStateFlow(AnalysisAD(AdBean()))

    /**
     * combine waits for a value from each source, but all three are StateFlows with initial
     * values, so collectors get a Triple at once, with null data before the first successful
     * fetch, and again after any source changes.
     */
    val voFlow: Flow<Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>> = combine(
        remoteDataFlow, optionFlow, adData,
    ) { remoteData, option, ad ->
        Triple(remoteData, option, ad)
    }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val analysisTypeFlow = MutableStateFlow(AnalysisType.DetailsMode)


    companion object {

        // Keyed by match id, so repeated getPresenter calls for one match share a single instance
        // and its fetched data and options.
        private val map = mutableMapOf<Int, SingleGameAnalysisBbPresenter>()

        fun getPresenter(mId: Int): SingleGameAnalysisBbPresenter {
            // A stored string that is non-empty but holds no integers parses to an empty list, so
            // this preference read then repeats on every call.
            if (moduleList.value.isEmpty()) {
                val orderStr = PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_selected", "")
                moduleList.value = parseModuleIds(orderStr)
            }

            if (moduleListHide.isEmpty()) {
                val orderStr = PrefsManager.getInstance().getString("MatchDetailAnalysisModuleOrderBb_module_unselect", "")
                // defaultValue false makes a missing hidden-module preference an empty list, which
                // also leaves the list empty and the read repeating on later calls.
                moduleListHide = parseModuleIds(orderStr, false)
            }

            // Returns the cached presenter, or creates one and registers it before returning.
            return map[mId] ?: SingleGameAnalysisBbPresenter(mId).apply {
                map[mId] = this
            }
        }

        var moduleList = MutableStateFlow(listOf<Int>())

        var moduleListHide = listOf<Int>()

        // For null or an empty string, defaultValue true gives the twelve default module ordinals
        // in the order listed, while false or null gives an empty list; otherwise the
        // comma-separated ids are parsed.
        fun parseModuleIds(moduleIds: String?, defaultValue: Boolean? = true): List<Int> {
            return if (moduleIds.isNullOrEmpty()) {
                if (defaultValue == true) {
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
                    )
                } else {
                    emptyList()
                }
            } else {
                // Entries that are not integers are dropped without error, for example "3,x,5"
                // becomes [3, 5] and " 4" is dropped because toIntOrNull does not trim.
                moduleIds.split(",")
                    .mapNotNull { it.toIntOrNull() }
            }
        }
    }

    fun fetch() {
        launch {
            // Loading is set on the background thread before the requests, so observers see it
            // until the result arrives.
            uiStateFlow.value = UiStateX.Loading
            apiHelper.parseResponse {
                matchDetailApi.getBasketballAnalysis(mId, Kind.Basketball.serverValue)
            }
            val rspResult = apiHelper.parseResponse {
                matchDetailApi.matchAnalysisBasketball(mId, Kind.Basketball.serverValue)
            }
            // Error carries the exception to the view; Success goes on to build options and
            // publish the data.
            when (rspResult) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(rspResult.exception)
                }

                is ApiResult.Success -> {
                    val data = rspResult.data
                    // Options are rebuilt before the data is published, so voFlow collectors may
                    // first see the new options with the previous data and then both together.
                    buildOddsOptions(data)
                    remoteDataFlow.value = data
                    // Data that reports itself empty still gets published, but the state becomes
                    // NoData instead of Success.
                    uiStateFlow.value = if (data.isEmpty) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }
            }
        }
    }

    /**
     * The count choices come from the windows present in the detail; mutableSetOf keeps insertion
     * order, so first() picks the shortest available one. All is always added, so the set is never
     * empty and first() cannot throw, and the function never returns null. Example: last5 null,
     * last10 and last20 present gives visible [Last10, Last20, All] with Last10 selected.
     */
    fun createCountOption(
        detail: OddsXTeamDetail,
        courtType: CourtType,
        teamType: TeamType
    ): CountOption? {
        val countOptions = mutableSetOf<MatchCount>()
        if (detail.last5 != null) {
            countOptions.add(MatchCount.Last5)
        }
        if (detail.last10 != null) {
            countOptions.add(MatchCount.Last10)
        }
        if (detail.last20 != null) {
            countOptions.add(MatchCount.Last20)
        }
        countOptions.add(MatchCount.All)
        return CountOption(
            courtType = courtType,
            teamType = teamType,
            selected = countOptions.first(),
            visible = countOptions,
        )
    }

    fun hasRemoteData(): Boolean {
        return remoteDataFlow.value != null
    }

    fun updateAd(ad: AdBean) {
        // A fresh refreshTime makes the new value differ from the old one even when the same ad is
        // passed again.
        adData.update {
            it.copy(ad = ad, refreshTime = System.currentTimeMillis())
        }
    }

    fun updateCourtType(courtType: CourtType) {
        // courtType is passed as the first constructor parameter of the copy; every other option
        // keeps its value.
        optionFlow.update {
            it.copy(courtType)
        }
    }

    /**
     * A type equal to the current one switches back to All, while a different type replaces it and
     * sends a click event. reset flips showMore instead of clearing it. Example: current
     * SameHomeAway, type null, reset true keeps SameHomeAway and toggles showMore.
     */
    fun updateHistoricalDuel(type: MatchListType? = null, reset: Boolean = false) {
        optionFlow.update {
            if (type != null && type != it.historicalDuel.type) {
                EventTracker.track("md_analysis_click") {
                    fillBattleHistoryParams(type, it)
                }
            }
            var newType = it.historicalDuel.type
            if (type != null) {
                newType = if (type == newType) {
                    MatchListType.All
                } else {
                    type
                }
            }
            val newMore = if (reset) {
                !it.historicalDuel.showMore
            } else {
                it.historicalDuel.showMore
            }
            it.copy(historicalDuel = ShowTypeWithMore(newType, newMore))
        }
    }

    /**
     * Sends the click event on every call, even when the court does not change, then changes only
     * the court of the chosen odds group.
     */
    fun selectOddsCourt(oddsType: OddsType, courtType: CourtType) {
        optionFlow.update {
            EventTracker.track("md_analysis_click") {
                fillHalfFullParams(oddsType, it)
            }
            when (oddsType) {
                OddsType.Handicap -> it.copy(oddsHandicap = it.oddsHandicap.copy(courtType = courtType))
                OddsType.Total -> it.copy(oddsTotal = it.oddsTotal.copy(courtType = courtType))
            }
        }
    }

    /**
     * Each odds group gets up to four entries in a fixed order: full home, full away, half home,
     * half away, skipping missing branches. Both groups are rebuilt from scratch, so court and
     * count choices made before a refetch go back to OddsOption defaults and the shortest window.
     */
    fun buildOddsOptions(data: MatchAnalysisBasketball) {
        optionFlow.update {
            // 盘口
            val optionsHandicap = mutableListOf<CountOption>()
            // 总分
            val optionsTotal = mutableListOf<CountOption>()
            data.oddsHandicap?.homeTeam?.all?.let {
                createCountOption(it, CourtType.Full, TeamType.Home)?.let { option -> optionsHandicap.add(option) }
            }
            data.oddsHandicap?.awayTeam?.all?.let {
                createCountOption(it, CourtType.Full, TeamType.Away)?.let { option -> optionsHandicap.add(option) }
            }
            data.oddsHandicap?.homeTeam?.half?.let {
                createCountOption(it, CourtType.Half, TeamType.Home)?.let { option -> optionsHandicap.add(option) }
            }
            data.oddsHandicap?.awayTeam?.half?.let {
                createCountOption(it, CourtType.Half, TeamType.Away)?.let { option -> optionsHandicap.add(option) }
            }

            val oddsHandicap = OddsOption(
                optionList = optionsHandicap
            )

            data.oddsTotal?.homeTeam?.all?.let {
                createCountOption(it, CourtType.Full, TeamType.Home)?.let { option -> optionsTotal.add(option) }
            }
            data.oddsTotal?.awayTeam?.all?.let {
                createCountOption(it, CourtType.Full, TeamType.Away)?.let { option -> optionsTotal.add(option) }
            }
            data.oddsTotal?.homeTeam?.half?.let {
                createCountOption(it, CourtType.Half, TeamType.Home)?.let { option -> optionsTotal.add(option) }
            }
            data.oddsTotal?.awayTeam?.half?.let {
                createCountOption(it, CourtType.Half, TeamType.Away)?.let { option -> optionsTotal.add(option) }
            }
            val oddsTotal = OddsOption(
                optionList = optionsTotal
            )
            it.copy(
                oddsHandicap = oddsHandicap,
                oddsTotal = oddsTotal,
            )
        }
    }

    fun updateOddsCount(
        oddsType: OddsType,
        new: MatchCount,
        teamType: TeamType,
        courtType: CourtType
    ) {
        // Only the entry whose court and team both match gets the new count; with no match the
        // list is unchanged, and new is not checked against that entry's visible set.
        optionFlow.update { option ->
            when (oddsType) {
                OddsType.Handicap -> {
                    option.copy(
                        oddsHandicap = option.oddsHandicap.copy(
                            optionList = option.oddsHandicap.optionList.map {
                                if (it.courtType == courtType && it.teamType == teamType) {
                                    it.copy(selected = new)
                                } else {
                                    it
                                }
                            }
                        )
                    )
                }

                OddsType.Total -> {
                    option.copy(
                        oddsTotal = option.oddsTotal.copy(
                            optionList = option.oddsTotal.optionList.map {
                                if (it.courtType == courtType && it.teamType == teamType) {
                                    it.copy(selected = new)
                                } else {
                                    it
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    fun updateRecentRecord(
        teamType: TeamType,
        type: MatchListType? = null,
        reset: Boolean = false
    ) {
        optionFlow.update {
            // The event fires only when the requested type differs from the current type of the
            // team being changed.
            if (teamType != null && type != null && type != (if (teamType == TeamType.Away) it.recentRecordAway.type else it.recentRecordHome.type)) {
                EventTracker.track("md_analysis_click") {
                    fillRecentResultParams(type, it)
                }
            }
            // Home and Away apply the same rule as updateHistoricalDuel, each to its own record:
            // the same type again returns to All, and reset toggles showMore.
            when (teamType) {
                TeamType.Home -> {
                    var newType = it.recentRecordHome.type
                    if (type != null) {
                        newType = if (type == newType) {
                            MatchListType.All
                        } else {
                            type
                        }
                    }
                    val newMore = if (reset) {
                        !it.recentRecordHome.showMore
                    } else {
                        it.recentRecordHome.showMore
                    }
                    it.copy(recentRecordHome = ShowTypeWithMore(newType, newMore))
                }

                TeamType.Away -> {
                    var newType = it.recentRecordAway.type
                    if (type != null) {
                        newType = if (type == newType) {
                            MatchListType.All
                        } else {
                            type
                        }
                    }
                    val newMore = if (reset) {
                        !it.recentRecordAway.showMore
                    } else {
                        it.recentRecordAway.showMore
                    }
                    it.copy(recentRecordAway = ShowTypeWithMore(newType, newMore))
                }
            }
        }
    }

    /**
    近期战绩埋点参数
     */
    private fun fillRecentResultParams(
        type: MatchListType,
        map: MutableMap<String, Any?>
    ) {
        // Only SameHomeAway maps to "same_home"; every other type, All included, is reported as
        // "same_league".
        val function = if (type == MatchListType.SameHomeAway) {
            "same_home"
        } else {
            "same_league"
        }
        map["function"] = function
        map["place"] = "recent_result"
        // balltype comes from the title of getKindNeed() on the shared SingleGamePresenter
        // instance, not from this presenter.
        map["balltype"] = SingleGamePresenter.getInstance().getKindNeed().title
    }

    /**
    半全场埋点参数
     */
    private fun fillHalfFullParams(
        oddsType: OddsType,
        param: MutableMap<String, Any?>,
    ) {
        param["function"] = "half_full"
        // Handicap is reported as "asian" and Total as "total_score".
        param["place"] = if (oddsType == OddsType.Handicap) {
            "asian"
        } else {
            "total_score"
        }
        param["balltype"] = SingleGamePresenter.getInstance().getKindNeed().title
    }

    /**
    历史交锋埋点参数
     */
    private fun fillBattleHistoryParams(type: MatchListType, param: MutableMap<String, Any?>) {
        // Uses the same type mapping as fillRecentResultParams and differs only in place.
        param["function"] = if (type == MatchListType.SameHomeAway) {
            "same_home"
        } else {
            "same_league"
        }
        param["place"] = "battle_history"
        param["balltype"] = SingleGamePresenter.getInstance().getKindNeed().title
    }

}
