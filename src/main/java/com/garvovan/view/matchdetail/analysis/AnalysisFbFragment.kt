package com.garvovan.view.matchdetail.analysis

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.utils.selector.SportType
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.AnalysisGoalTimeBottomBindingModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemAnalysisTitleNewBindingModel
import com.renvitra.ItemMdAnalysisGoalTimeNewBindingModel
import com.renvitra.ItemMdAnalysisGoalValueModel
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding

import dagger.hilt.android.AndroidEntryPoint

import io.noties.markwon.Markwon
import kotlinx.coroutines.Job

import proto.Common
import proto.v1.FootballAnalysisOuterClass

@AndroidEntryPoint
class AnalysisFbFragment :
    Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {
        fun newInstance(mId: Int, kind: SportType): AnalysisFbFragment =
            AnalysisFbFragment().apply {
                // The values are stored under "mId" and "kindNeed". Any code that reads these
                // arguments has to use the same keys.
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
    }
    val viewModel: AnalysisFbViewModel by viewModels()
    var parentViewModel: MatchDetailViewModel? = null
    var type: AnalysisType = AnalysisType.DetailsMode
    var jobHideFreeTips: Job? = null
    private var jobShowFreeRecommendation: Job? = null
    private val mAdType = 21
    private var adDelayShowJob: Job? = null
    var noDataHelper: NoDataHelper? = null
    /**
     * Created once per fragment instance, so the same helper is reused across refreshes.
     */
    val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(false, false)
    private var contrastModelRvSize: Int = 0
    private var detailsModeRvSize: Int = 0
    private var comparisonHistoryIndex: Int = 0
    private var comparisonRecentRecordIndex = 0
    private var toHistoryOrRecentRecord = 0

    private var markwon: Markwon? = null
    private var sessionMoreDialog: SessionMoreDialog? = null

    private fun setEventStatisticsVisible(v: Boolean) {
        // Visibility is keyed by the enum ordinal, so reordering MDAnalysisModuleType changes
        // which module this controls.
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.seasonStat.ordinal)
    }

    private fun selectEventStatisticsType(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectListType(4, type)
    }

    /**
     * Adds the goal-time module to the list: always a title row and a trailing 8-high spacer, with
     * the team sections in between only while expanded.
     */
    private fun addGoalTimeModule(
        collector: ModelCollector,
        option: AnalysisOption,
        stat: FootballAnalysisOuterClass.FootballAnalysis.GoalStat,
        item: Common.TeamItem,
        isExpand: Boolean
    ) {
        val moduleName = "GoalTimeModule"
        // Home and away keys, plus the "-total" and "-first" suffixes, keep every model id
        // distinct, since the list tells rows apart by id.
        val homeKey = moduleName + "Home"
        val awayKey = moduleName + "Away"
        val titleModel = ItemAnalysisTitleNewBindingModel()
        titleModel.id("itemAnalysisTitleNew_$moduleName")
        titleModel.title(requireContext().getString(R.string.goal_time_statistic))
        titleModel.titleTip(requireContext().getString(R.string.goal_time_statistic_tip))
        titleModel.isExpand(isExpand)
        titleModel.onExpandChange { setGoalTimeVisible(it) }
        collector.add(titleModel)
        // When collapsed, only the title and the trailing spacer are added.
        if (isExpand) {
            val homeTeam = goalTimeTeamOf(stat.homeTeam)
            val awayTeam = goalTimeTeamOf(stat.awayTeam)
            // The "total" section is shown if either team has data for it under the current team
            // filter.
            val showTotal = hasGoalTimeData(homeTeam, true, option.goalTimeTeam)
                    || hasGoalTimeData(awayTeam, true, option.goalTimeTeam)
            if (showTotal) {
                val totalTitle = ItemMdAnalysisGoalTimeNewBindingModel()
                totalTitle.id("itemMdAnalysisGoalTimeNew_$moduleName-title-home")
                totalTitle.index(0)
                // When this section is shown, it carries the filter selector, so the list has only
                // one selector.
                totalTitle.showSelector(true)
                totalTitle.selectedType(option.goalTimeTeam)
                // Both selectors call selectGoalTimeTeam, so either one changes the single filter
                // shared by both sections.
                totalTitle.onTypeSelected { selectGoalTimeTypeHome(this, it) }
                collector.add(totalTitle)
                // A null team gets no value row, but the section title is still added for the
                // other team.
                if (homeTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$homeKey-value-total")
                    valueModel.index(0)
                    valueModel.goalTimeTeam(homeTeam)
                    valueModel.selectedType(option.goalTimeTeam)
                    valueModel.isHome(true)
                    valueModel.kind(SportType.Football)
                    valueModel.teamName(item.homeTeamName)
                    valueModel.teamLogo(item.homeTeamLogo)
                    collector.add(valueModel)
                }
                if (awayTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$awayKey-value-total")
                    valueModel.index(0)
                    valueModel.goalTimeTeam(awayTeam)
                    valueModel.isHome(false)
                    valueModel.selectedType(option.goalTimeTeam)
                    valueModel.kind(SportType.Football)
                    valueModel.teamName(item.awayTeamName)
                    valueModel.teamLogo(item.awayTeamLogo)
                    collector.add(valueModel)
                }
            }
            // The "first" section is independent of the "total" section; either, both or neither
            // may appear.
            if (hasGoalTimeData(homeTeam, false, option.goalTimeTeam)
                || hasGoalTimeData(awayTeam, false, option.goalTimeTeam)
            ) {
                val firstTitle = ItemMdAnalysisGoalTimeNewBindingModel()
                firstTitle.id("itemMdAnalysisGoalTimeNew_$moduleName-title-guest")
                // Index 1 marks rows of the "first" section, as index 0 marks rows of the "total"
                // section.
                firstTitle.index(1)
                firstTitle.selectedType(option.goalTimeTeam)
                // The selector is shown here only when the section above is hidden
                firstTitle.showSelector(!showTotal)
                firstTitle.onTypeSelected { selectGoalTimeTypeGuest(this, it) }
                collector.add(firstTitle)
                if (homeTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$homeKey-value-first")
                    valueModel.index(1)
                    valueModel.goalTimeTeam(homeTeam)
                    valueModel.selectedType(option.goalTimeTeam)
                    valueModel.kind(SportType.Football)
                    valueModel.isHome(true)
                    valueModel.teamName(item.homeTeamName)
                    valueModel.teamLogo(item.homeTeamLogo)
                    collector.add(valueModel)
                }
                if (awayTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$awayKey-value-first")
                    valueModel.index(1)
                    valueModel.goalTimeTeam(awayTeam)
                    valueModel.isHome(false)
                    valueModel.selectedType(option.goalTimeTeam)
                    valueModel.kind(SportType.Football)
                    valueModel.teamName(item.awayTeamName)
                    valueModel.teamLogo(item.awayTeamLogo)
                    collector.add(valueModel)
                }
            }
            // The bottom row compares both teams, so it is added only when both have goal-time
            // entries.
            if (homeTeam!!.isNotEmpty() && awayTeam!!.isNotEmpty()) {
                val bottomModel = AnalysisGoalTimeBottomBindingModel()
                bottomModel.id("itemAnalysisGoalTimeBottom_$moduleName-bottom")
                bottomModel.homeTeam(homeTeam)
                bottomModel.awayTeam(awayTeam)
                collector.add(bottomModel)
            }
            // This 10-high spacer with the global background closes the expanded content. The
            // 8-high spacer below is added in both states.
            val spacer = CustomEmptyViewModel()
            spacer.id("itemCustomEmptyView_$moduleName-empty")
            spacer.height(10.0f)
            spacer.backgroundColor(R.color.secondary_background_globalBg)
            collector.add(spacer)
        }
        // Added whether expanded or not, so the gap after the module stays the same when it is
        // collapsed.
        val spacer = CustomEmptyViewModel()
        spacer.id("itemCustomEmptyView_$moduleName-empty_8")
        spacer.height(8.0f)
        collector.add(spacer)
    }

    private fun setGoalTimeVisible(v: Boolean) {
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.goalTimeStatistics.ordinal)
    }

    /**
     * Home and guest selectors deliberately share one view model call, and therefore one selected
     * filter.
     */
    private fun selectGoalTimeTypeHome(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectGoalTimeTeam(type)
    }

    private fun selectGoalTimeTypeGuest(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectGoalTimeTeam(type)
    }

    private fun setHalfTotalWlVisible(v: Boolean) {
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.halfMatchWinner.ordinal)
    }

    private fun selectHalfTotalWlType(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectHalfTotalWl(type)
    }

    private fun showHalfTotalWlSessionMore(fragment: AnalysisFbFragment, count: HistoricalMatchCount) {
        fragment.showSessionMoreDialog(2, count)
    }

    private fun setBattleHistoryContrastVisible(v: Boolean) {
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.battleHistoryContrast.ordinal)
    }

    private fun selectBattleHistoryContrastType(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectListType(3, type)
    }

    private fun showBattleHistoryContrastSessionMore(
        fragment: AnalysisFbFragment,
        count: HistoricalMatchCount
    ) {
        fragment.showSessionMoreDialog(
            5,
            count
        )
    }

    private fun onBattleHistoryContrastToggled(fragment: AnalysisFbFragment, v: Boolean) {
        // The event is tracked only when the module is collapsed (v is false). toggleHalfRecord
        // still runs on every toggle.
        if (!v) {
            trackAnalysisEvent("half_full", "battle_history", fragment.viewModel.kind)
        }
        fragment.viewModel.toggleHalfRecord(3)
    }

}
