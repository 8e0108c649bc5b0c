package com.garvovan.view.matchdetail.analysis

import android.util.Log
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemAnalysisTitleNewBindingModel
import com.renvitra.ItemAnalysisTopTitleModel
import com.renvitra.ItemNoDataBindingModel
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.optionalFuture3Matches
import proto.v1.optionalGoalAndLoseGoalStat
import proto.v1.optionalGoalDistribution
import proto.v1.optionalGoalStat
import proto.v1.optionalHistoricalDuel
import proto.v1.optionalPlayerStat
import proto.v1.optionalPrediction
import proto.v1.optionalRecentRecord
import proto.v1.optionalSameHistoricalStat
import proto.v1.optionalStandings

/**
 * Football analysis page. Each updateUI call rebuilds the whole Epoxy list, either the
 * details-mode modules in server order or a fixed set of comparison modules, depending on type.
 */
@AndroidEntryPoint
class AnalysisFbFragment : AnalysisBaseFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * Must be assigned before the first updateUI call. buildUiModels reads it on every rebuild,
     * and an unassigned lateinit throws.
     */
    lateinit var type: AnalysisType

    lateinit var parentViewModel: MatchDetailViewModel

    fun updateUI(analysis: FootballAnalysis?, option: AnalysisOption, ad: AnalysisAD, moules: List<Int>, visible: List<Int>, indexData: AnalysisIndexData?) {
        updateAD(ad)
        binding.recyclerView.withModels {
            buildUiModels(this@AnalysisFbFragment, moules, analysis, indexData, visible, option, this)
        }
    }

    private var detailsModeRvSize: Int = 0
    private var contrastModelRvSize: Int = 0
    private var comparisonHistoryIndex: Int = 0// 历史交锋模块在对比模式中的位置
    private var comparisonRecentRecordIndex: Int = 0 // 近期战绩模块在对比模式中的位置

    private var toHistoryOrRecentRecord: Int = 0 // 跳转标识

    private fun buildUiModels(fragment: AnalysisFbFragment, moules: List<Int>, analysis: FootballAnalysis?, indexData: AnalysisIndexData?, visible: List<Int>, option: AnalysisOption, controller: EpoxyController) {
        fragment.detailsModeRvSize = 0
        fragment.contrastModelRvSize = 0
        fragment.comparisonHistoryIndex = 0
        fragment.comparisonRecentRecordIndex = 0
        // The counters are reset before this check, so a rebuild that stops here adds no models
        // and leaves the list empty, not even the top title.
        if (!fragment.viewModel.getDataLoedSuccess() || !fragment.viewModel.getDataIndexLoedSuccess()) {
            return
        }
        val topTitleModel = ItemAnalysisTopTitleModel().apply {
            id("itemAnalysisTopTitle_DetailsMode")

            analysisType(fragment.type)
            callback {
                onAnalysisTypeChanged(fragment, this)
            }

            clickListener(::onTopTitleClick)
        }

        // The top title takes adapter position 0, so both comparison positions start at 1.
        fragment.comparisonHistoryIndex++
        fragment.comparisonRecentRecordIndex++
        controller.add(topTitleModel)


        if (fragment.type == AnalysisType.DetailsMode) {
                // Modules render in the order of moules. Each entry is matched against an
                // MDAnalysisModuleType ordinal, so reordering that enum changes which module each
                // entry means.
                moules.forEachIndexed { _, it ->
                    when(it) {
                        MDAnalysisModuleType.dataPreMatch.ordinal -> {
                            if(indexData != null && ScoreStatic.isShowIndex()) {
                                if (!indexData.preMatchDataList.isNullOrEmpty()) {
                                    // The let parameter is named so that `it` still means the
                                    // module ordinal for visible.contains(it). Branches whose
                                    // lambda uses the implicit `it` spell out the ordinal instead.
                                    indexData.preMatchDataList?.let { preMatchDataList ->
                                        fragment.detailsModeRvSize++
                                        addPreMatchModule(
                                            controller,
                                            fragment.requireContext(),
                                            false,
                                            preMatchDataList,
                                            SportType.Football,
                                            fragment.viewModel.mId,
                                            fragment.parentViewModel.getCurrentMatchBean()!!,
                                            visible.contains(it)
                                        )
                                    }
                                }

                                // The Betfair block does not increment detailsModeRvSize. If
                                // Betfair is the only index data, the no-data item is still added
                                // below it.
                                if (indexData.betfairDataCount > 0) {
                                    // With no pre-match list there is no pre-match module to
                                    // supply a header, so a standalone title is added above the
                                    // Betfair rows.
                                    if (indexData.preMatchDataList.isNullOrEmpty()) {
                                        controller.add(
                                            ItemAnalysisTitleNewBindingModel().apply {
                                                // Epoxy ids must be unique within one build. Sport
                                                // ordinal and match id keep this title apart from
                                                // other titles.
                                                id(
                                                    "itemAnalysisTitleNew_${SportType.Football.ordinal}_${fragment.viewModel.mId}_odds"
                                                )

                                                description(
                                                    fragment.requireContext().getString(R.string.match_detail_prematch_data)
                                                )
                                                enabled(visible.contains(it))
                                                visible(false)
                                                image(::onPrematchToggle)
                                            })
                                    }

                                    addBetfairModule(
                                        controller,
                                        fragment.requireContext(),
                                        indexData.betfairDataList,
                                        visible.contains(it)
                                    ) {
                                        onBetfairItemClick(fragment, this)
                                    }

                                    // This spacer is added only when the standalone title was
                                    // added above. The id is fixed, so it can appear once per
                                    // build.
                                    if (indexData.preMatchDataList.isNullOrEmpty()) {
                                        controller.add(
                                            CustomEmptyViewModel().apply {
                                                id(
                                                    "itemCustomEmptyView_DataContentModule_8_false"
                                                )
                                                floatValue(6.0f)
                                            })
                                    }
                                }
                            }
                        }

                        MDAnalysisModuleType.dataLot.ordinal -> {
                            if (indexData != null && !indexData.lottDataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                                indexData.lottDataList?.let {
                                    fragment.detailsModeRvSize++
                                    addPreMatchModule(controller, fragment.requireContext(), true, it,
                                        SportType.Football,
                                        fragment.viewModel.mId, fragment.parentViewModel.getCurrentMatchBean()!!, visible.contains(MDAnalysisModuleType.dataLot.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.scoreRank.ordinal -> {
                            // The outer check already guarantees analysis is non-null, so the safe
                            // call below never short-circuits on analysis.
                            if (analysis != null && analysis.standings.hasStandings()) {
                                analysis?.optionalStandings()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addStandingModule(controller, it, option,
                                        analysis.teamInfo, visible.contains(MDAnalysisModuleType.scoreRank.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.battleHistory.ordinal -> {
                            if (analysis != null && analysis.optionalHistoricalDuel().hasHistoricalDuel()) {
                                analysis?.optionalHistoricalDuel()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addHistoricalDuelModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.battleHistory.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.recentAchievements.ordinal -> {
                            if (analysis != null && analysis.optionalRecentRecord().hasRecentRecord()) {
                                analysis?.optionalRecentRecord()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addRecentRecordModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.recentAchievements.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.goalTimeStatistics.ordinal -> {
                            if(analysis != null) {
                                analysis.optionalGoalStat()?.let { gsdata ->
                                    if(gsdata.hasGoalStatData()){
                                        // This module is added without incrementing
                                        // detailsModeRvSize. If it is the only module shown, the
                                        // no-data item is still added.
                                        fragment.addGoalTimeModule(controller,option,gsdata,analysis.teamInfo,visible.contains(it))
                                    }
                                }
                            }
                        }

                        MDAnalysisModuleType.totalGoalDistribution.ordinal -> {
                            if (analysis != null && analysis.optionalGoalDistribution().hasGoalDistribution()) {
                                analysis?.optionalGoalDistribution()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addTotalGoalDistributionModule(controller, it, analysis.teamInfo, visible.contains(MDAnalysisModuleType.totalGoalDistribution.ordinal))
                                }
                            }
                        }

                        // Half/full-time results are built from the same recent-record data as
                        // recentAchievements.
                        MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                            if (analysis != null && analysis.optionalRecentRecord().hasRecentRecord()) {
                                analysis?.optionalRecentRecord()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addHalfTotalWLModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.halfMatchWinner.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.dataSameHistory.ordinal -> {
                            if(analysis != null) {
                                analysis.optionalSameHistoricalStat()?.let { shData ->
                                    if(shData.hasSameHistoricalData()){
                                        fragment.detailsModeRvSize++
                                        addSameHistoricalModule(controller,fragment.requireContext(),analysis.teamInfo,analysis.sameHistoricalStat!!
                                            ,option.sameHistoryTypeFlow,option.sameHistoryOddsTypeFlow,SportType.Football,visible.contains(it)
                                        ,{
                                            onSameHistoryMatchListChanged(fragment,this)
                                        },{
                                            onSameHistoryOddsChanged(fragment,this)
                                        })
                                    }
                                }

                            }
                        }

                        MDAnalysisModuleType.personnelLineup.ordinal -> {
                            if (analysis != null) {
                                analysis?.optionalPlayerStat()?.let {
                                    // Added without incrementing detailsModeRvSize, and without
                                    // checking for empty player data.
                                    fragment.addPlayerLineupModule(controller, it, analysis.teamInfo, visible.contains(MDAnalysisModuleType.personnelLineup.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.next3Matches.ordinal -> {
                            if (analysis != null) {
                                analysis?.optionalFuture3Matches()?.let { data ->
                                    if (!data.homeTeamMatchesList.isNullOrEmpty() || !data.awayTeamMatchesList.isNullOrEmpty()) {
                                        fragment.detailsModeRvSize++
                                        addFutureMatchesModule(controller, fragment.requireContext(), data, analysis.teamInfo, SportType.Football, visible.contains(it))
                                    }
                                }
                            }
                        }

                        MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                            if (analysis != null && analysis.optionalPrediction().hasPrediction()) {
                                analysis?.optionalPrediction()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addPredictionModule(controller, it, visible.contains(MDAnalysisModuleType.heartWaterRecommendation.ordinal))
                                }
                            }
                        }
                    }
                }
                Log.d("getGoalTimeTeam_log","detailsModeRvSize = ${fragment.detailsModeRvSize}")
                // Only modules that incremented the counter suppress the no-data item.
                if (fragment.detailsModeRvSize == 0) {
                    controller.add(ItemNoDataBindingModel().apply {
                        id("itemNoData_DetailsMode")
                    })
                }
        } else {
                // Event statistics comparison
                if (analysis != null && analysis.optionalGoalAndLoseGoalStat()?.hasGoalAndLoseGoalData() == true) {
                    fragment.contrastModelRvSize++
                    fragment.addEventStatisticsContrastModels(controller, analysis.goalAndLoseGoalStat!!, analysis.teamInfo, option, visible)
                }

                // Team historical encounters comparison
                if (analysis != null && analysis.optionalHistoricalDuel() != null && !isHistoricalDuelEmpty(analysis.historicalDuel)) {
                    fragment.contrastModelRvSize++
                    analysis?.optionalHistoricalDuel()?.let {
                        fragment.addHistoricalDuelContrastModels(controller, it, option, analysis.teamInfo, visible)
                    }
                }

                if (analysis != null && analysis.optionalRecentRecord().hasRecentRecord()) {
                    analysis?.optionalRecentRecord()?.let {
                        fragment.contrastModelRvSize++
                        fragment.addRecentRecordComparisonModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal))
                    }
                }

                // toHistoryOrRecentRecord is not reset here, so while it holds 1 or 2 every
                // contrast-mode rebuild sets the scroll position and emits true again. Any other
                // value does nothing.
                when (fragment.toHistoryOrRecentRecord) {
                    1 -> {
                        fragment.viewModel.contrastModelScorePosition = fragment.comparisonHistoryIndex
                        fragment.viewModel.getToHistoryOrRecentRecordFlow().value = true
                    }
                    2 -> {
                        fragment.viewModel.contrastModelScorePosition = fragment.comparisonRecentRecordIndex
                        fragment.viewModel.getToHistoryOrRecentRecordFlow().value = true
                    }
                }

                // The no-data item appears only when none of the three comparison modules was
                // added.
                if (fragment.contrastModelRvSize == 0) {
                    controller.add(ItemNoDataBindingModel().apply {
                        id("itemNoData_ContrastModel")
                    })
                }
        }
    }
}
