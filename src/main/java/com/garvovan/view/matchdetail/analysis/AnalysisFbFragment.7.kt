package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import android.view.View
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.football.getHalfTotalStatisticModule
import com.garvovan.utils.selector.SportType
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.renvitra.AnalysisIntervalModel_
import com.renvitra.AnalysisStatisticsTitleBtnBindingModel_
import com.renvitra.AnalysisTitleBtnModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.EventStatisticsFbBindingModel_
import com.renvitra.HalfTotalWinlossValueModel_
import com.renvitra.HistoricalDuelContrastFbModel_
import com.renvitra.ItemAnalysisNoDataNewBindingModel_
import com.renvitra.ItemAnalysisTitleNewBindingModel_
import com.renvitra.ItemContrastTeamInfoTitleFbBindingModel_
import com.renvitra.ItemMdAnalysisHalftotalWlBottomBindingModel_
import com.renvitra.MdAnalysisHalftotalWinlossTitleModel_
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import proto.Common.TeamItem
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {
    private var comparisonHistoryIndex = 0
    private var comparisonRecentRecordIndex = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: MatchDetailViewModel

    private fun onBetfairAnalyseClick(item: AnalysisIndexData.BetfairData) {
        parentViewModel.setBetfairAnalyse(item.isAnalyse)
    }

    private fun onIndexListTypeSelected(type: MatchListType) {
        viewModel.setMatchListType(type)
    }

    private fun onIndexOddsTypeSelected(type: OddsType) {
        viewModel.setOddsType(type)
    }

    private fun onDataPreMatchToggled(visible: Boolean?) {
        // A null argument throws a NullPointerException here; the module is identified by the
        // ordinal of dataPreMatch.
        AnalysisFbViewModel.setModuleVisible(visible!!, MDAnalysisModuleType.dataPreMatch.ordinal)
    }

    private fun onAnalysisTypeSelected(type: AnalysisType?) {
        logAnalysisEvent(
            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
            "",
            viewModel.kind
        )
        // The event is logged before the non-null assertion, so a null type is still logged as
        // "detail_mode" and then throws a NullPointerException.
        viewModel.setAnalysisType(type!!)
    }

    private fun onModuleSettingsClick(view: View) {
        MatchDetailAnalysisModuleView.show()
    }

    /**
     * Adds the season event-statistics section: a title, then, if seasonStat is among the visible
     * module ordinals, the team header, type buttons and stats, and always a closing interval.
     */
    fun ModelCollector.addEventStatisticsContrastModels(
        data: FootballAnalysis.GoalAndLoseGoalStat,
        teamInfo: TeamItem,
        option: AnalysisOption,
        visibles: List<Int>
    ) {
        val isVisible: Boolean =
            visibles.contains(MDAnalysisModuleType.seasonStat.ordinal)
        val title = ItemAnalysisTitleNewBindingModel_()
        title.id("AnalysisTitle_EventStatistics_FB")
        title.setEnabled(isVisible)
        title.setDescription(requireContext().getString(R.string.match_analysis_event_statistics_title))
        title.setCaption("")
        title.setImage(::eventStatisticsTitleToggled)
        // Both counters advance once for every model this section adds. When the module is hidden,
        // only the title and the interval are added, so each counter grows by 2; when it is shown,
        // each grows by 5.
        comparisonHistoryIndex++
        comparisonRecentRecordIndex++
        add(title)
        if (isVisible) {
            val teamContrast = ItemContrastTeamInfoTitleFbBindingModel_()
            teamContrast.id("StatisticsContrastTeamInfo_fb")
            teamContrast.setSelected(false)
            teamContrast.setTeam(teamInfo)
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
            add(teamContrast)
            val btnTitle = AnalysisStatisticsTitleBtnBindingModel_()
            btnTitle.id("itemAnalysisStatisticsTitleBtn")
            btnTitle.setListType(option.statisticsComparison)
            btnTitle.setListCallback(::statisticsTypeSelected)
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
            add(btnTitle)
            // Any comparison type other than SameHomeAway falls back to the "all" group.
            val goalLoseGroup = when (option.statisticsComparison) {
                MatchListType.SameHomeAway -> data.sameHomeAway
                else -> data.all
            }
            val m = EventStatisticsFbBindingModel_()
            m.id("itemEventStatisticsFb")
            m.setGoalLoseGroup(goalLoseGroup)
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
            add(m)
        }
        val interval = AnalysisIntervalModel_()
        interval.id("itemAnalysisInterval_seasonStat")
        comparisonHistoryIndex++
        comparisonRecentRecordIndex++
        add(interval)
    }

    /**
     * Visibility is passed in directly here rather than looked up in the visible module ordinals.
     * The home and away lists are cut to the selected match count before the module is built.
     */
    internal fun ModelCollector.addHalfTotalWLModule(
        recentRecord: FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: TeamItem,
        isVisible: Boolean
    ) {
        // take() returns the whole list when count exceeds its size, and throws
        // IllegalArgumentException when count is negative.
        val count = option.halfTotalWLSelected.value
        // This when is an expression with no else branch, so it must cover every MatchListType
        // constant. Adding a constant stops compilation until both branches handle it.
        val home = when (option.halfTotalWL) {
            MatchListType.All -> recentRecord.all.homeTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
        }.take(count)
        val away = when (option.halfTotalWL) {
            MatchListType.All -> recentRecord.all.awayTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
        }.take(count)
        val title = ItemAnalysisTitleNewBindingModel_()
        title.id("itemAnalysisTitleNew_HalfTotalWL")
        title.setDescription(requireContext().getString(R.string.match_analysis_half_match_winner_title))
        title.setEnabled(isVisible)
        title.setImage(::halfWlTitleToggled)
        add(title)
        if (isVisible) {
            val module = getHalfTotalStatisticModule(teamInfo.homeTeamId, home, teamInfo.awayTeamId, away)
            // The module counts as empty only when both totals are exactly the string "0". A null
            // total never equals "0", so it does not count as empty.
            val isEmpty = TextUtils.equals(module.homeTotal, "0") && TextUtils.equals(module.guestTotal, "0")

            val wlTitle = MdAnalysisHalftotalWinlossTitleModel_()
            wlTitle.id("itemMdAnalysisHalftotalWinlossTitle")
            wlTitle.setTeamItem(teamInfo)
            wlTitle.setSelector(SportType.Football)
            // && binds tighter than ||, so this reads as (both lists empty) or (both totals "0").
            // It must stay identical to the condition below, so that the divider and the no-data
            // row appear together.
            wlTitle.setShowDivider(home.isEmpty() && away.isEmpty() || isEmpty)
            wlTitle.setHalfTotal(module)
            wlTitle.setMatchListType(option.halfTotalWL)
            wlTitle.setMatchCount(option.halfTotalWLSelected)
            wlTitle.setOnSelect(::halfWlTypeSelected)
            wlTitle.setOnClick(::halfWlCountSelected)
            add(wlTitle)
            if (home.isEmpty() && away.isEmpty() || isEmpty) {
                val empty = ItemAnalysisNoDataNewBindingModel_()
                empty.id("itemAnalysisNoDataNew_HalfTotalWLModule")
                add(empty)
            } else {
                module.list.forEachIndexed { index, half ->
                    val m = HalfTotalWinlossValueModel_()
                    // The index keeps each row's id distinct within one build.
                    m.id("itemMdAnalysisHalftotalWinlossValue_$index")
                    m.setStatisticModule(module)
                    m.setStatisticItem(half)
                    // Dividers go on even rows only, e.g. rows 0, 2 and 4 of a six-row list.
                    m.setShowDivider(index % 2 == 0)
                    add(m)
                }
                val bottom = ItemMdAnalysisHalftotalWlBottomBindingModel_()
                bottom.id("itemMdAnalysisHalftotalWlBottom")
                bottom.setModule(module)
                add(bottom)
                val spacing = CustomEmptyViewModel_()
                spacing.id("itemCustomEmptyView_HalfTotalWLModule")
                spacing.setFloatValue(10f)
                spacing.setIntValue(R.color.secondary_background_globalBg)
                add(spacing)
            }
        }
        val spacing = CustomEmptyViewModel_()
        // This id must differ from the inner spacer's id, because both are added in the same build
        // when data exists.
        spacing.id("itemCustomEmptyView_HalfTotalWLModule_8")
        spacing.setFloatValue(6f)
        add(spacing)
    }

    /**
     * Adds the head-to-head comparison section, showing a no-data row when the list for the
     * selected type is empty.
     */
    fun ModelCollector.addHistoricalDuelContrastModels(
        data: FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        teamInfo: TeamItem,
        visibles: List<Int>
    ) {
        val isVisible: Boolean =
            visibles.contains(MDAnalysisModuleType.battleHistoryContrast.ordinal)
        val title = ItemAnalysisTitleNewBindingModel_()
        title.id("AnalysisTitle_HistoricalDuel_Contrast")
        title.setEnabled(isVisible)
        title.setDescription(requireContext().getString(R.string.match_analysis_historical_duel_title))
        title.setImage(::historicalDuelTitleToggled)
        // Only the recent-record counter advances in this section. The history counter is left
        // untouched.
        comparisonRecentRecordIndex++
        add(title)
        if (isVisible) {
            val btns = AnalysisTitleBtnModel_()
            btns.id("AnalysisTitleBtn_HistoricalDuel_Contrast")
            btns.setListType(option.historicalDuelComparison)
            btns.setCount(option.historicalDuelComparisonSelected)
            btns.setEnabled(option.halfHistoricalDuelComparison)
            btns.setShowDivider(true)
            btns.setFooter(::historicalDuelTypeSelected)
            btns.setItems(::historicalDuelCountSelected)
            btns.setHeader(::historicalDuelHeaderToggled)
            comparisonRecentRecordIndex++
            add(btns)
            val collects = when (option.historicalDuelComparison) {
                MatchListType.SameMatch -> data.sameCompetitionList
                MatchListType.SameHomeAway -> data.sameHomeAwayList
                MatchListType.All -> data.allList
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetitionList
            }
            val teamContrast = ItemContrastTeamInfoTitleFbBindingModel_()
            teamContrast.id("itemContrastTeamInfo_Historicalduel")
            teamContrast.setSelected(false)
            teamContrast.setTeam(teamInfo)
            add(teamContrast)
            // Emptiness is checked on the list for the selected type, but the model receives the
            // whole duel data plus that type.
            if (collects.isNotEmpty()) {
                val m = HistoricalDuelContrastFbModel_()
                m.id("itemHistoricalduelContrastFb")
                m.setHistoricalDuel(data)
                m.setTeamItem(teamInfo)
                m.setListType(option.historicalDuelComparison)
                m.setMatchCount(option.historicalDuelComparisonSelected)
                m.setShowDivider(option.halfHistoricalDuelComparison)
                comparisonRecentRecordIndex++
                add(m)
            } else {
                val empty = ItemAnalysisNoDataNewBindingModel_()
                empty.id("HistoricalDuelContrast_no_data")
                add(empty)
            }
        }
        val interval = AnalysisIntervalModel_()
        interval.id("Interval_battleHistoryContrast")
        comparisonRecentRecordIndex++
        add(interval)
    }
}
