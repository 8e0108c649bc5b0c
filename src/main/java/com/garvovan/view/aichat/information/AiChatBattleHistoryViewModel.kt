/*
 * Loads the head-to-head history for one football match and exposes it, with the team info and the
 * user's filter choices, as flows for the view. Creating an instance starts the request at once:
 * doInit sets loading, fetches the analysis for mId, fills teamInfoFlow and dataFlow, then sets
 * success, no-data or error. Filter changes go through optionFlow, and voFlow merges all three
 * sources into one Triple. The companion keeps a per-id stack of instances, so each obtain should
 * be matched by a release that clears and cancels the newest one.
 */
package com.garvovan.view.aichat.information

import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.Common
import proto.v1.FootballAnalysisOuterClass

/**
 * mId is the numeric match id sent to matchAnalysisFootball; obtain builds it from its string key
 * with toIntOrZero.
 */
class AiChatBattleHistoryViewModel(
     val mId: Int) :
    DefaultCoroutineViewModel() {
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /**
     * Holds the duel section of the last successful response; it stays null until then and is
     * reset to null by clearData.
     */
    val dataFlow: MutableStateFlow<FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel?> = MutableStateFlow(null)
    val teamInfoFlow = MutableStateFlow<Common.TeamItem?>(null)
    /**
     * Private, so filters change only through setHalf, selectMatchCount and selectMatchType; it
     * starts as All, Last10 and isHalf false.
     */
    private val optionFlow: MutableStateFlow<AiChatBattleHistoryType> = MutableStateFlow(
        AiChatBattleHistoryType()
    )
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Emits at once, because StateFlows always hold a value, and again whenever any of the three
     * changes; during doInit it can emit the new team info paired with the old data, since the two
     * flows are set one after the other.
     */
    val voFlow = combine(
        teamInfoFlow,
        dataFlow,
        optionFlow,

    ) { teamInfo, data, option ->
        Triple(
            teamInfo,
            data,
            option
        )
    }


    /**
     * Changing the flag makes voFlow emit again; no new request is made.
     */
    fun setHalf(over: Boolean) {
        optionFlow.update {
            it.copy(isHalf = over)
        }
    }

    init {
        doInit()
    }

    /**
     * Acts as a toggle: clicking the current value again falls back to Last10, so clicking Last10
     * while Last10 is selected leaves it unchanged.
     */
    fun selectMatchCount(matchCount: HistoricalMatchCount) {
        optionFlow.update {
            it.copy(
                aiChatBattleHistorySelected = if (it.aiChatBattleHistorySelected == matchCount) {
                    HistoricalMatchCount.Last10
                } else matchCount
            )
        }
    }

    companion object {
        /**
         * Keyed by the string id; each list works as a stack whose newest instance for that id is
         * last.
         */
        private val map = mutableMapOf<String, MutableList<AiChatBattleHistoryViewModel>>()

        /**
         * 释放 ViewModel
         */
        fun release(mId: String) {
            // Unknown ids and empty stacks are ignored, and an emptied list stays in the map.
            map[mId]?.let {
                if (it.isNotEmpty()) {
                    // Only the newest instance is released; clearing first leaves its flows
                    // holding null before its coroutines are cancelled.
                    val vm = it[it.lastIndex]
                    vm.clearData()
                    // 取消协程
                    if (vm.isActive) vm.cancel()
                    it.removeAt(it.lastIndex)
                    map[mId] = it
                }
            }
        }

        fun obtain(mId: String): AiChatBattleHistoryViewModel {
            // Every call makes a new instance, which starts its request through init; repeated
            // calls for the same id stack up until each is released.
            val viewModel = AiChatBattleHistoryViewModel(mId.toIntOrZero())
            map[mId] = (map[mId] ?: mutableListOf()).apply {
                add(viewModel)
            }
            return viewModel
        }

    }

    /**
     * The new type comes from resolveMatchType, which also sends the click report before the value
     * is stored.
     */
    fun selectMatchType(select: MatchListType) {
        optionFlow.update {
            it.copy(
                aiChatBattleHistory = resolveMatchType(
                    it.aiChatBattleHistory,
                    select
                )
            )
        }
    }

    fun clearData() {
        dataFlow.value = null
        teamInfoFlow.value = null
    }


    fun doInit() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            val result =
                apiHelper.processPb(FootballAnalysisOuterClass.FootballAnalysis::class.java) {
                    matchDetailApi.matchAnalysisFootball(mId, Kind.Football.serverValue)
                }
            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    val data = result.data
                    // Team info is kept only when the response has that field, so hasData can tell
                    // when it is absent.
                    teamInfoFlow.value = if (data.hasTeamInfo()) data.teamInfo else null
                    dataFlow.value = data.historicalDuel
                    // Both flows are set before this check, because hasData reads them.
                    uiStateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()
                }
            }
        }
    }


    fun hasData(): Boolean {
        val data = dataFlow.value ?: return false
        // Data counts only when at least one duel list is non-empty and team info is present; a
        // response with lists but no team info gives NoData.
        return !isDuelEmpty(data) && teamInfoFlow.value != null
    }

    /**
     * 判断 HistoricalDuel 是否为空
     * 如果所有主要的 List 都为空，则认为数据为空
     */
    fun isDuelEmpty(duel: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel): Boolean {
        return duel.allList.isEmpty() &&
                duel.sameHomeAwayList.isEmpty() &&
                duel.sameCompetitionList.isEmpty() &&
                duel.sameHomeAwayAndCompetitionList.isEmpty()
    }

    /**
     * 根据当前类型和点击选项，计算出新的类型。
     * @param currentType 当前的类型
     * @param clickedOption 用户点击的芯片（SAME_MATCH 或 SAME_HOME_AWAY）
     */
    fun resolveMatchType(
        currentType: MatchListType,
        clickedOption: MatchListType
    ): MatchListType {
        // 根据点击的芯片和当前类型来统计
        when (currentType) {
            // From All, clicking SameHomeAway reports "same_home"; any other option reports
            // "same_league".
            MatchListType.All -> {
                // 当前状态为无选项状态，统计用户选中的选项
                val clickedChipNameForRejected = when (clickedOption) {
                    MatchListType.SameHomeAway -> "same_home"
                    else -> "same_league"
                }
                com.garvovan.view.aichat.information.InformationUmengUtils.reportRelatedDataClick(
                    clickedChipNameForRejected,
                    "battle_history"
                )
            }

            MatchListType.SameMatch -> {
                // 当前状态为同赛事，统计用户点击的另一个选项（拒绝的选项）
                if (clickedOption != MatchListType.SameMatch) {
                    val rejectedChipName = when (clickedOption) {
                        MatchListType.SameHomeAway -> "same_home"
                        else -> "same_league"
                    }
                    com.garvovan.view.aichat.information.InformationUmengUtils.reportRelatedDataClick(
                        rejectedChipName,
                        "battle_history"
                    )
                }
            }

            MatchListType.SameHomeAway -> {
                // 当前状态为同主客，统计用户点击的另一个选项（拒绝的选项）
                if (clickedOption != MatchListType.SameHomeAway) {
                    val rejectedChipName = when (clickedOption) {
                        MatchListType.SameHomeAway -> "same_home"
                        else -> "same_league"
                    }
                    com.garvovan.view.aichat.information.InformationUmengUtils.reportRelatedDataClick(
                        rejectedChipName,
                        "battle_history"
                    )
                }
            }

            // No report is sent while both are selected.
            MatchListType.SameMatchAndHomeAway -> {}
        }

        // Trace: All plus SameHomeAway gives SameHomeAway; clicking SameMatch then gives
        // SameMatchAndHomeAway; clicking SameMatch again gives SameHomeAway; clicking SameHomeAway
        // then returns to All.
        return when (currentType) {
            // The clicked value is taken as is, so passing All keeps All.
            MatchListType.All -> {
                // 从无选项到有选项
                clickedOption
            }
            
            MatchListType.SameMatch -> {
                // 当前是同赛事，点击同赛事取消，点击同主客变成两个都选
                if (clickedOption == MatchListType.SameMatch) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }
            
            MatchListType.SameHomeAway -> {
                // 当前是同主客，点击同主客取消，点击同赛事变成两个都选
                if (clickedOption == MatchListType.SameHomeAway) {
                    MatchListType.All
                } else {
                    MatchListType.SameMatchAndHomeAway
                }
            }
            
            MatchListType.SameMatchAndHomeAway -> {
                // 当前是两个都选，点击哪个就切换到哪个（而不是取消两个都选）
                // 例如：当前是两个都选，点击 SAME_MATCH 应该变成 SAME_HOME_AWAY（切换）
                if (clickedOption == MatchListType.SameMatch) {
                    MatchListType.SameHomeAway
                } else {
                    MatchListType.SameMatch
                }
            }
        }
    }



}
