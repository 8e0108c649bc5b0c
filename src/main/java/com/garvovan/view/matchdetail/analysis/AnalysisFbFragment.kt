/*
 * Builds the football analysis tab as one Epoxy list. Each call to updateUI rebuilds the whole
 * list through buildUiModels. In details mode that walks the module order in moules; in contrast
 * mode it adds three fixed comparison sections. Each section helper adds a collapsible title row,
 * and adds its body rows only when the module's enum ordinal is in the visible list. Row taps call
 * back into the view model (filters, half/full toggles, match-count dialogs) or into the shared
 * module-visibility setter, which leads to new state and another rebuild. The counters
 * detailsModeRvSize, contrastModelRvSize, comparisonHistoryIndex and comparisonRecentRecordIndex
 * are reset at the start of every build and grown as rows are added, so they only hold meaningful
 * values once a build has finished.
 */
package com.garvovan.view.matchdetail.analysis

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.utils.selector.Kind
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
import android.view.View
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.database.player.DataBasePlayer
import com.renvitra.AnalysisPredictionModel
import com.renvitra.ItemAnalysisNoDataNewBindingModel
import com.renvitra.MdAnalysisHistoricalTitleModel
import com.renvitra.MdAnalysisMatchTitleModel
import com.renvitra.MdAnalysisMatchValueModel
import app.di.ApiModule
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.view.database.league.DataBaseLeague
import com.renvitra.ItemMdAnalysisStandingCupValueBindingModel as ItemMdAnalysisStandingCupValueModel
import com.renvitra.MdAnalysisMatchTitleModel as ItemMdAnalysisMatchTitleModel
import com.renvitra.MdAnalysisStandingTitleModel as ItemMdAnalysisStandingTitleModel
import com.renvitra.MdAnalysisMatchValueModel as ItemMdAnalysisMatchValueModel
import com.renvitra.AnalysisStandingValueModel as ItemMdAnalysisStandingValueModel
import com.renvitra.ItemAnalysisNoDataNewBindingModel as ItemAnalysisNoDataNewModel
import com.renvitra.CustomEmptyViewModel as ItemCustomEmptyViewModel
import com.renvitra.ItemAnalysisRecentRecordTeamTitleModel
import com.renvitra.ItemAnalysisTitleNewBindingModel as ItemAnalysisTitleNewModel
import com.renvitra.ItemMdAnalysisRecentRecordValueModel
import com.renvitra.AnalysisRecentRecordTitleModel as ItemAnalysisRecentRecordFilterModel
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.ItemAnalysisTitleNewBindingModel_
import com.renvitra.ItemMdAnalysisStandingCupValueBindingModel_
import com.renvitra.MdAnalysisStandingTitleModel_
import proto.v1.optionalCup
import proto.v1.optionalCupPlus
import proto.v1.optionalCupPlusAway
import proto.v1.optionalCupPlusHome
import proto.v1.optionalLeague
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.main.NormalAdBannerView
import com.renvitra.JumpToConfig
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.airbnb.epoxy.EpoxyController
import com.renvitra.ItemAnalysisTopTitleModel
import com.renvitra.ItemNoDataBindingModel
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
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
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.football.getHalfTotalStatisticModule
import com.renvitra.AnalysisIntervalModel_
import com.renvitra.AnalysisStatisticsTitleBtnBindingModel_
import com.renvitra.AnalysisTitleBtnModel_
import com.renvitra.EventStatisticsFbBindingModel_
import com.renvitra.HalfTotalWinlossValueModel_
import com.renvitra.HistoricalDuelContrastFbModel_
import com.renvitra.ItemAnalysisNoDataNewBindingModel_
import com.renvitra.ItemContrastTeamInfoTitleFbBindingModel_
import com.renvitra.ItemMdAnalysisHalftotalWlBottomBindingModel_
import com.renvitra.MdAnalysisHalftotalWinlossTitleModel_
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.football.getRecentRecordComparison
import com.renvitra.ItemMdAnalysisInjuryValueModel
import com.renvitra.ItemMdAnalysisPlayerlineupTitleModel
import com.renvitra.ItemMdAnalysisRecordComparisonTitleBindingModel
import com.renvitra.MdAnalysisCorePlayerTitleModel
import com.renvitra.MdAnalysisCorePlayerValueModel
import com.renvitra.MdAnalysisInjuryTitleBindingModel
import com.renvitra.MdAnalysisRecordComparsionFbBindingModel
import com.renvitra.MdAnalysisTechnicalComparisonBindingModel
import com.renvitra.RecordComparisonTabTitleFbModel
import proto.v1.optionalCorePlayers
import proto.v1.optionalInjury
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.renvitra.GoalTotalDistributionTitleModel
import com.renvitra.ItemMdAnalysisGoalTotalDistributionValueModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger as SysLogger
import prefs.PrefsManager

/**
 * Hilt entry point. The generated Hilt_ base class is parameterised with the view-binding type,
 * and createBinding below supplies the inflated layout for it.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AnalysisFbFragment :
    Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * The companion handlers need no fragment state. Only the player-lineup rows built in
     * addPlayerLineupModule call them.
     */
    companion object {
        /**
         * Puts the match id and sport kind into the arguments bundle under the keys "mId" and
         * "kindNeed". Any code that reads these arguments back must use exactly these keys.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment =
            AnalysisFbFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }

        /** 球员阵容 cell 点击 → 跳转球员详情。 */
        fun onCorePlayerHomeClick(p: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, view: View) {
            // Home and guest core-player taps both open the player database page with the "md"
            // source tag. The only difference between the two handlers is which list row calls
            // them.
            DataBasePlayer.open(p.playerId.toLong(), "md")
        }

        fun onCorePlayerGuestClick(p: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, view: View) {
            DataBasePlayer.open(p.playerId.toLong(), "md")
        }

        fun onInjuryPlayerHomeClick(p: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, view: View) {
            // Injured players may carry an empty id. The check skips navigation in that case
            // instead of passing an empty string to toLong(), which would throw.
            if (p.playerId.isNotEmpty()) {
                DataBasePlayer.open(p.playerId.toLong(), "md")
            }
        }

        fun onInjuryPlayerGuestClick(p: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, view: View) {
            if (p.playerId.isNotEmpty()) {
                DataBasePlayer.open(p.playerId.toLong(), "md")
            }
        }
    }
    /**
     * View model scoped to this fragment. It holds the analysis data, the options, the module
     * order and visibility, and every flow that launchJob collects.
     */
    val viewModel: AnalysisFbViewModel by viewModels()
    /**
     * This is the parent match-detail view model, assigned in onAttach. Any code that runs before
     * attach must not read it.
     */
    lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Current display mode. buildUiModels branches on it to choose between the configurable module
     * list (DetailsMode) and the fixed comparison sections. It starts in details mode.
     */
    var type: AnalysisType = AnalysisType.DetailsMode
    /**
     * Job for the five-second auto-hide of the free tips. delayToHideFreeTips cancels and replaces
     * it, so only one timer runs at a time.
     */
    var jobHideFreeTips: Job? = null
    private var jobShowFreeRecommendation: Job? = null
    /**
     * Ad slot key. It is used to register the view callback, to request ads and to read the ad
     * list. showAdData ignores callbacks that arrive with any other key.
     */
    private val mAdType = 21
    /**
     * Coroutine started when the banner is closed. onPause cancels it so the close handling does
     * not outlive the visible page.
     */
    private var adDelayShowJob: Job? = null
    /**
     * Created in initView. Its retry action calls fetch, the same as pull-to-refresh.
     */
    var noDataHelper: NoDataHelper? = null
    val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(false, false)
    /**
     * Per-build section counters. contrastModelRvSize and detailsModeRvSize count sections added
     * in each mode, and a count of zero after the build makes buildUiModels add a single no-data
     * row.
     */
    private var contrastModelRvSize: Int = 0
    private var detailsModeRvSize: Int = 0
    /**
     * Per-build row counters. comparisonHistoryIndex counts rows added above the historical-duel
     * comparison title, and comparisonRecentRecordIndex counts rows above the recent-record
     * comparison title. After a contrast build, each equals its section title's adapter position.
     */
    private var comparisonHistoryIndex: Int = 0
    private var comparisonRecentRecordIndex = 0
    /**
     * 最近战绩
     */
    var toHistoryOrRecentRecord = 0

    /**
     * Markdown renderer created in onViewCreated from the current context. It is null before the
     * view exists.
     */
    private var markwon: Markwon? = null
    /**
     * Last non-blank tip text from a successful free-recommendation load. A blank or missing tip
     * leaves the earlier value in place.
     */
    private var freeRecommendationV2: String? = null
    /**
     * Holds the most recently opened session dialog. Each showSessionMoreDialog call replaces the
     * reference.
     */
    private var sessionMoreDialog: SessionMoreDialog? = null

    /**
     * Every set*Visible helper in this class passes the row's new expanded state and one
     * MDAnalysisModuleType ordinal to the shared static setter. buildUiModels later tests the
     * visible list with the same ordinals.
     */
    private fun setEventStatisticsVisible(v: Boolean) {
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.seasonStat.ordinal)
    }

    /**
     * The first argument says which filter the view model changes. The callers here use 0 and 1
     * for the recent-record home and guest filters, 2 from onRecentTypeSelected, 3 for the
     * historical-duel comparison and 4 for the event statistics here.
     */
    private fun selectEventStatisticsType(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectListType(4, type)
    }

    /**
     * Adds the goal-time section. A title row toggles visibility. When expanded, up to two blocks
     * follow, keyed by count 0 and 1, each with a selector title and one row per team. A bottom
     * comparison row comes next when both teams have data, then a grey spacer. A plain spacer of 8
     * always closes the section, so a collapsed section keeps its gap.
     */
    private fun addGoalTimeModule(
        collector: ModelCollector,
        option: AnalysisOption,
        stat: FootballAnalysisOuterClass.FootballAnalysis.GoalStat,
        item: Common.TeamItem,
        isExpand: Boolean
    ) {
        // Row ids are built from these keys. Epoxy needs ids to be unique within one build, so the
        // home and away rows differ by key and the two blocks differ by the -total and -first
        // suffixes.
        val moduleName = "GoalTimeModule"
        val homeKey = moduleName + "Home"
        val awayKey = moduleName + "Away"
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("itemAnalysisTitleNew_$moduleName")
        titleModel.title(requireContext().getString(R.string.goal_time_statistic))
        titleModel.value(requireContext().getString(R.string.goal_time_statistic_tip))
        titleModel.isVisible(isExpand)
        titleModel.onClick { setGoalTimeVisible(it) }
        collector.add(titleModel)
        if (isExpand) {
            val homeTeam = stat.homeTeam.toGoalTimeTeam()
            val awayTeam = stat.awayTeam.toGoalTimeTeam()
            // The first argument of hasGoalTimeData selects which block's figures are checked:
            // true for the count-0 block here, false for the count-1 block below. hasGoalTimeData
            // is called on the nullable team values, so a null team simply fails the check.
            val showTotal = homeTeam.hasGoalTimeData(true, option.goalTimeTeam)
                    || awayTeam.hasGoalTimeData(true, option.goalTimeTeam)
            if (showTotal) {
                val totalTitle = ItemMdAnalysisGoalTimeNewBindingModel()
                totalTitle.id("itemMdAnalysisGoalTimeNew_$moduleName-title-home")
                // Count 0 marks this as the top block. Loading is always true here because,
                // whenever this block exists, it is the one that carries the selector.
                totalTitle.setCount(0)
                totalTitle.setLoading(true)
                totalTitle.setType(option.goalTimeTeam)
                // Both blocks' selectors end in selectGoalTimeTeam, so they share the single
                // option.goalTimeTeam value and switch together.
                totalTitle.setOnClick { selectGoalTimeTypeHome(this, it as MatchListType) }
                collector.add(totalTitle)
                // A team whose data converts to null gets no row. The other team's row is still
                // added under the same block title.
                if (homeTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$homeKey-value-total")
                    valueModel.setCount(0)
                    valueModel.setGoalTime(homeTeam)
                    valueModel.setListType(option.goalTimeTeam)
                    valueModel.setFlag(true)
                    valueModel.setSelector(Kind.Football)
                    valueModel.setTitle(item.homeTeamName)
                    valueModel.setSubtitle(item.homeTeamLogo)
                    collector.add(valueModel)
                }
                if (awayTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$awayKey-value-total")
                    valueModel.setCount(0)
                    valueModel.setGoalTime(awayTeam)
                    valueModel.setFlag(false)
                    valueModel.setListType(option.goalTimeTeam)
                    valueModel.setSelector(Kind.Football)
                    valueModel.setTitle(item.awayTeamName)
                    valueModel.setSubtitle(item.awayTeamLogo)
                    collector.add(valueModel)
                }
            }
            if (homeTeam.hasGoalTimeData(false, option.goalTimeTeam)
                || awayTeam.hasGoalTimeData(false, option.goalTimeTeam)
            ) {
                val firstTitle = ItemMdAnalysisGoalTimeNewBindingModel()
                firstTitle.id("itemMdAnalysisGoalTimeNew_$moduleName-title-guest")
                firstTitle.setCount(1)
                firstTitle.setType(option.goalTimeTeam)
                // The selector is shown here only when the section above is hidden
                firstTitle.setLoading(!showTotal)
                firstTitle.setOnClick { selectGoalTimeTypeGuest(this, it as MatchListType) }
                collector.add(firstTitle)
                if (homeTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$homeKey-value-first")
                    valueModel.setCount(1)
                    valueModel.setGoalTime(homeTeam)
                    valueModel.setListType(option.goalTimeTeam)
                    valueModel.setSelector(Kind.Football)
                    valueModel.setFlag(true)
                    valueModel.setTitle(item.homeTeamName)
                    valueModel.setSubtitle(item.homeTeamLogo)
                    collector.add(valueModel)
                }
                if (awayTeam != null) {
                    val valueModel = ItemMdAnalysisGoalValueModel()
                    valueModel.id("itemMdAnalysisGoalValue_$awayKey-value-first")
                    valueModel.setCount(1)
                    valueModel.setGoalTime(awayTeam)
                    valueModel.setFlag(false)
                    valueModel.setListType(option.goalTimeTeam)
                    valueModel.setSelector(Kind.Football)
                    valueModel.setTitle(item.awayTeamName)
                    valueModel.setSubtitle(item.awayTeamLogo)
                    collector.add(valueModel)
                }
            }
            // The bottom row compares both teams, so it is added only when both have non-empty
            // goal-time data.
            if (homeTeam!!.isNotEmpty && awayTeam!!.isNotEmpty) {
                val bottomModel = AnalysisGoalTimeBottomBindingModel()
                bottomModel.id("itemAnalysisGoalTimeBottom_$moduleName-bottom")
                bottomModel.setHomeGoalTime(homeTeam)
                bottomModel.setAwayGoalTime(awayTeam)
                collector.add(bottomModel)
            }
            // Grey spacer that closes the expanded body. The spacer added after this block appears
            // in both states.
            val spacer = CustomEmptyViewModel()
            spacer.id("itemCustomEmptyView_$moduleName-empty")
            spacer.setFloatValue(10.0f)
            spacer.setIntValue(R.color.secondary_background_globalBg)
            collector.add(spacer)
        }
        val spacer = CustomEmptyViewModel()
        spacer.id("itemCustomEmptyView_$moduleName-empty_8")
        spacer.setFloatValue(8.0f)
        collector.add(spacer)
    }

    private fun setGoalTimeVisible(v: Boolean) {
        AnalysisFbViewModel.setModuleVisible(v, MDAnalysisModuleType.goalTimeStatistics.ordinal)
    }

    /**
     * Same effect as selectGoalTimeTypeGuest. Both set the one goal-time team filter, because each
     * block's title row needs its own handler.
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

    /**
     * Opens the match-count dialog with type 2. Type 2 is the only type for which
     * showSessionMoreDialog passes 0 as the dialog's third argument.
     */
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

    /**
     * An analytics event is sent only when the toggle turns off (v false). The half/full flag at
     * index 3 is flipped in either case.
     */
    private fun onBattleHistoryContrastToggled(fragment: AnalysisFbFragment, v: Boolean) {
        if (!v) {
            trackAnalysisEvent("half_full", "battle_history", fragment.viewModel.kind)
        }
        fragment.viewModel.toggleHalfRecord(3)
    }


    /**
     * 历史交锋
     */
    private fun addHistoricalDuelModule(
        controller: ModelCollector,
        duel: FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        matchInfo: TeamItem,
        visible: Boolean
    ) {
        // The title row is always added, even when collapsed. Its comparison action switches to
        // contrast mode and sets toHistoryOrRecentRecord to 1, so the next contrast build reports
        // the historical-duel comparison title's position.
        controller.add(
            ItemAnalysisTitleNewBindingModel_().apply {
                id("itemAnalysisTitleNew_historicalDuel")
                title(requireContext().getString(R.string.epoxy_item_analysis_historical_title_1))
                isVisible(visible)
                onClick { visible ->
                    setBattleHistoryVisible(visible)
                }
                isRank(false)
                isComparison(true)
                onComparisonClick { _ ->
                    trackAnalysisEvent("comparison_mode", "battle_history", viewModel.kind)
                    viewModel.selectAnalysisType(AnalysisType.ContrastModel)
                    toHistoryOrRecentRecord = 1
                }
            }
        )
        // Body rows are built only when expanded. The list is picked by the match filter and cut
        // to the selected count. For example, with 15 matches and a count value of 10, take keeps
        // the first 10; a list of 6 is kept whole.
        if (visible) {
            // 按比赛筛选取交锋列表，只保留前 option.selected 场
            val historicalCount = when (option.historicalDuel) {
                MatchListType.SameHomeAway -> duel.sameHomeAwayList
                MatchListType.All -> duel.allList
                MatchListType.SameMatch -> duel.sameCompetitionList
                MatchListType.SameMatchAndHomeAway -> duel.sameHomeAwayAndCompetitionList
            }.take(option.selected.value)
            // Builds the win/draw/loss summary from the home team's side, at half or full time
            // according to halfHistoricalDuel. It uses the same truncated list as the rows below,
            // so the summary and the rows always agree.
            val record = buildOperateRecord(option.halfHistoricalDuel, historicalCount, matchInfo.homeTeamId)

            // 标题模块
            controller.add(
                MdAnalysisHistoricalTitleModel().apply {
                    id("itemMdAnalysisHistoricalTitle_historicalDuel")
                    setListType(option.historicalDuel)
                    setSelector(Kind.Football)
                    setSelected(option.halfHistoricalDuel)
                    setTeamItem(matchInfo)
                    setOperateRecord(record)
                    // When getLocationName returns null, the bundled string resource is used.
                    // Every F_MD_* label in this class follows the same fallback.
                    setTitle(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                            ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    )
                    setHistoricalCount(option.selected)
                    // Both the expanded flag and the index columns follow
                    // ScoreStatic.isShowIndex(), so this title matches the global index-display
                    // setting.
                    setExpanded(ScoreStatic.isShowIndex())
                    // Each listener's untyped payload is cast to the type its handler expects
                    // before calling the matching helper below.
                    setMatchItem { listType ->
                        onHistoricalDuelTypeSelected(this@AnalysisFbFragment, listType as MatchListType)
                    }
                    setMatchData { count ->
                        onHistoricalDuelCountClick(this@AnalysisFbFragment, count as HistoricalMatchCount)
                    }
                    setItemData { half ->
                        onHistoricalDuelHalfToggled(this@AnalysisFbFragment, half as Boolean)
                    }
                }
            )

            // 赛事标题行（让球 / 大小）
            controller.add(
                MdAnalysisMatchTitleModel().apply {
                    id("itemMdAnalysisMatchTitle_historicalDuel")
                    // The handicap and total columns on this row and on the match rows all read
                    // isShowIndex(). Header and rows therefore always show or hide those columns
                    // together.
                    setSelected(ScoreStatic.isShowIndex())
                    setName(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                            ?: requireContext().getString(R.string.all_rangbu)
                    )
                    setValue(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                            ?: requireContext().getString(R.string.all_size)
                    )
                }
            )

            // When the filtered list is empty, a single no-data row replaces the match rows. The
            // summary title and column header above are still shown.
            if (historicalCount.isNotEmpty()) {
                historicalCount.forEachIndexed { index, trans ->
                    val matches = toHistoricalDuelMatch(trans)
                    controller.add(
                        MdAnalysisMatchValueModel().apply {
                            // The id includes matchId so Epoxy can match rows across rebuilds when
                            // the filter changes. If the same matchId appeared twice in one list,
                            // the two rows would share an id.
                            id("itemMdAnalysisMatchValue_${trans.matchId}_historicalDuel")
                            setMatches(matches)
                            // The home team id is passed so each row knows which side to read the
                            // result from.
                            setCount(matchInfo.homeTeamId.toIntOrZero())
                            setThirdFlag(ScoreStatic.isShowIndex())
                            // Even indices get firstFlag true and odd ones false: rows 0, 2, 4
                            // true and rows 1, 3 false.
                            setFirstFlag(index % 2 == 0)
                            setSecondFlag(option.halfHistoricalDuel)
                            setClickListener { _ ->
                                trackAnalysisEvent("", "battle_history", viewModel.kind)
                                // jumpToAnotherMatchDetail parses matchId as an Int before opening
                                // the other match's detail page.
                                jumpToAnotherMatchDetail(trans.matchId)
                            }
                        }
                    )
                }
            } else {
                controller.add(ItemAnalysisNoDataNewBindingModel().apply {
                    id("itemAnalysisNoDataNew_HistoricalDuelModels")
                })
            }
        }
        // Trailing spacer of 6, added whether or not the section is expanded.
        controller.add(
            CustomEmptyViewModel().apply {
                id("itemCustomEmptyView-historicalDuel_8")
                setFloatValue(6f)
            }
        )
    }

    /** 历史交锋可见性回调 */
    private fun setBattleHistoryVisible(visible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.battleHistory.ordinal)
    }

    /** 历史交锋 — 切换比赛筛选 */
    private fun onHistoricalDuelTypeSelected(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectHistoricalDuelType(type)
    }

    /** 历史交锋 — 点击场次，弹出场次选择弹窗 */
    private fun onHistoricalDuelCountClick(fragment: AnalysisFbFragment, count: HistoricalMatchCount) {
        // Dialog type 0 belongs to the historical-duel count. SessionMoreClickListener receives
        // the same type when the user picks a count.
        fragment.showSessionMoreDialog(0, count)
    }

    /** 历史交锋 — 切换半场/全场 */
    private fun onHistoricalDuelHalfToggled(fragment: AnalysisFbFragment, half: Boolean) {
        // An analytics event is sent only when switching off (half false). The historical-duel
        // half/full setting is flipped in either case.
        if (!half) trackAnalysisEvent("half_full", "battle_history", fragment.viewModel.kind)
        fragment.viewModel.toggleHalfHistoricalDuel()
    }
    /**
     * 点击核心球员，跳转球员资料库详情
     */
    private fun openCorePlayerDetailOne(
        player: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer,
        view: View,
    ) {
        // The two core-player openers here and the two injured-player openers below all open the
        // player page with the "md" tag. They differ only by name.
        DataBasePlayer.open(player.playerId.toLong(), "md")
    }

    private fun openCorePlayerDetailTwo(
        player: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer,
        view: View,
    ) {
        DataBasePlayer.open(player.playerId.toLong(), "md")
    }
    private fun setPersonnelLineupVisible(visible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.personnelLineup.ordinal)
    }

    /** 点击伤停球员，跳转球员资料库详情 */
    private fun openInjuredPlayerDetailOne(
        player: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer,
        view: View,
    ) {
        DataBasePlayer.open(player.playerId.toLong(), "md")
    }

    private fun openInjuredPlayerDetailTwo(
        player: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer,
        view: View,
    ) {
        DataBasePlayer.open(player.playerId.toLong(), "md")
    }

    /**
     * 分析预测（无预测内容时不展示）
     */
    private fun addPredictionModule(
        controller: ModelCollector,
        prediction: FootballAnalysis.Prediction,
        visible: Boolean
    ) {
        // Returns before adding anything, so an invalid prediction adds no title, body or spacer.
        if (!prediction.isValidPrediction()) return

        controller.add(
            ItemAnalysisTitleNewBindingModel_().apply {
                id("itemAnalysisTitleNew_PredictionModels")
                title(requireContext().getString(R.string.epoxy_item_analysis_prediction_1))
                isVisible(visible)
                onClick { visible ->
                    setHeartWaterVisible(visible)
                }
            }
        )

        // The prediction row and its grey spacer are added only when expanded. The spacer of 8
        // after them is added in both states.
        if (visible) {
            controller.add(
                AnalysisPredictionModel().apply {
                    id("prediction-value")
                    setOption(Kind.Football)
                    // firstText is the confidence string with every "★" removed; secondText is the
                    // raw string. For example, "4★" gives "4" and "4★". A null confidence stays
                    // null through ?.replace.
                    setFirstText(prediction.confidence?.replace("★", ""))
                    setSecondText(prediction.confidence)
                    setLabel(prediction.content)
                }
            )
            controller.add(
                CustomEmptyViewModel().apply {
                    id("itemCustomEmptyView_prediction-empty")
                    setFloatValue(10f)
                    setIntValue(R.color.secondary_background_globalBg)
                }
            )
        }

        controller.add(
            CustomEmptyViewModel().apply {
                id("itemCustomEmptyView_prediction-empty_8")
                setFloatValue(8f)
            }
        )
    }

    /** 心水推荐（分析预测）可见性回调 */
    private fun setHeartWaterVisible(visible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.heartWaterRecommendation.ordinal)
    }

    /** 近期战绩对比可见性回调 */
    private fun setRecentAchievementsVisible(visible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.recentAchievementsContrast.ordinal)
    }

    /** 近期战绩 — 切换比赛筛选 */
    private fun onRecentTypeSelected(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectListType(2, type)
    }

    /** 近期战绩 — 点击场次，弹出场次选择弹窗 */
    private fun onRecentCountClick(fragment: AnalysisFbFragment, count: HistoricalMatchCount) {
        fragment.showSessionMoreDialog(4, count)
    }

    /** 近期战绩 — 切换半场/全场 */
    private fun onRecentHalfToggled(fragment: AnalysisFbFragment, half: Boolean) {
        if (!half) trackAnalysisEvent("half_full", "recent_result", fragment.viewModel.kind)
        fragment.viewModel.toggleHalfRecord(2)
    }

    /**
     * 最近战绩模块
     */
    private fun addRecentRecordModule(
        interceptor: ModelCollector,
        recentRecord: FootballAnalysis.RecentRecord,
        styles: AnalysisOption,
        styleValue: TeamItem,
        isReferee_MTeam: Boolean
    ) {
        // Title row for the recent-record section. It is always added, and onClick is bound by
        // method reference to setRecentRecordModuleVisible.
        interceptor.add(ItemAnalysisTitleNewBindingModel_().apply {
            id("itemAnalysisTitleNew_recent_record")
            title(requireContext().getString(R.string.recent_record))
            isVisible(isReferee_MTeam)
            onClick(this@AnalysisFbFragment::setRecentRecordModuleVisible)
            isComparison(true)
            isRank(false)
            // Switches to contrast mode and sets the jump target to 2, so the next contrast build
            // reports the recent-record comparison title's position.
            onComparisonClick {
                trackAnalysisEvent("comparison_mode","recent_result",viewModel.kind)
                viewModel.selectAnalysisType(AnalysisType.ContrastModel)
                toHistoryOrRecentRecord = 2
            }
        })
        // When expanded, builds two mirrored halves, home then guest. Each half has a team header,
        // its own filter row, a summary, column titles and match rows. Each side reads its own
        // type, count and half flag from the option, so the two can differ.
        if (isReferee_MTeam) {
            val key = "recentRecord"
            val home = "${key}Home"
            val guest = "${key}Away"
            interceptor.add(ItemAnalysisRecentRecordTeamTitleModel().apply {
                //更多板块主队标题
                id("itemAnalysisRecentRecordTeamTitle_${home}-title")
                setTitle(styleValue.homeTeamName)
                setSelector(Kind.Football)
                setSummary(styleValue.homeTeamLogo)
            })
            //最近战绩主队双选
            interceptor.add(ItemAnalysisRecentRecordFilterModel().apply {
                // Filter row for the home team. Type changes go to index 0, count taps open dialog
                // type 1, and the half toggle flips record 0.
                id("${home}-title")
                setMatchListType(styles.recentRecord)
                setMatchCount(styles.recentRecordSelected)
                setVisible(styles.halfRecentRecord)
                setFilterType(this@AnalysisFbFragment::onHomeTypeSelected)
                setRightFilter(this@AnalysisFbFragment::onHomeCountSelected)
                setLeftFilter(this@AnalysisFbFragment::onHomeHalfToggled)
            })
            //最近战绩主队（主客关系切换）
            val matches = when (styles.recentRecord) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
                MatchListType.All -> recentRecord.all.homeTeamMatchesList
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
            }.take(styles.recentRecordSelected.value)
            //胜平负
            val operateRecord = buildOperateRecord(
                styles.halfRecentRecord,
                matches,
                styleValue.homeTeamId
            )
            // The summary row is skipped when the record has no matches. The column titles and the
            // no-data row below are still added.
            if (operateRecord.isHasMatchs()) {
                interceptor.add(ItemMdAnalysisRecentRecordValueModel().apply {
                    id("itemMdAnalysisRecentRecordValue_${home}-value")
                    setOperateRecord(operateRecord)
                    val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                        ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    setDescription(location)
                    setChecked(ScoreStatic.isShowIndex())
                })
            }
            //标题
            interceptor.add(ItemMdAnalysisMatchTitleModel().apply {
                id("${home}-itemMdAnalysisMatchTitle")
                setSelected(ScoreStatic.isShowIndex())
                val name: String =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                setName(name)
                val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                    ?: requireContext().getString(R.string.all_size)
                setValue(location)
            })
            //主队比赛
            if (matches.isNotEmpty()) {
                // The inner matches value shadows the outer list only inside this lambda. It is
                // the row's converted form of one match.
                matches.forEachIndexed { index, i ->
                    val matches = toHistoricalDuelMatch(i)
                    interceptor.add(ItemMdAnalysisMatchValueModel().apply {
                        // The _home suffix and the recentRecordHome prefix keep ids distinct from
                        // the guest half. This matters because a meeting between these two teams
                        // can appear in both teams' lists.
                        id("${home}-itemMdAnalysisMatchValue_RecentRecord-${i.matchId}_home")
                        setMatches(matches)
                        setSecondFlag(styles.halfRecentRecord)
                        setCount(styleValue.homeTeamId.toIntOrZero())
                        setThirdFlag(ScoreStatic.isShowIndex())
                        setFirstFlag(index % 2 == 0)
                        setClickListener {
                            //跳转
                            jumpToAnotherMatchDetail(i.matchId)
                        }
                    })
                }
            } else {
                //无数据
                interceptor.add(ItemAnalysisNoDataNewModel().apply {
                    id("itemAnalysisNoDataNew_RecentRecordModels_home")
                })
            }
            //更多主队之间
            interceptor.add(ItemCustomEmptyViewModel().apply {
                // Grey spacer between the home half and the guest half.
                id("itemCustomEmptyView_RecentRecordModule_home")
                setFloatValue(10f)
                setIntValue(R.color.secondary_background_globalBg)
            })
            //末尾客队标题
            interceptor.add(ItemAnalysisRecentRecordTeamTitleModel().apply {
                id("itemAnalysisRecentRecordTeamTitle_${guest}-title")
                setTitle(styleValue.awayTeamName)
                setSelector(Kind.Football)
                setSummary(styleValue.awayTeamLogo)
            })
            //更多客队下拉选择
            interceptor.add(ItemAnalysisRecentRecordFilterModel().apply {
                // Filter row for the guest team. Type changes go to index 1, count taps open
                // dialog type 3, and the half toggle flips record 1.
                id("${guest}-title")
                setMatchListType(styles.recentRecordGuest)
                setMatchCount(styles.recentRecordGuestSelected)
                setVisible(styles.halfRecentRecordGuest)
                setFilterType(this@AnalysisFbFragment::onGuestTypeSelected)
                setRightFilter(this@AnalysisFbFragment::onGuestCountSelected)
                setLeftFilter(this@AnalysisFbFragment::onGuestHalfToggled)
            })
            //最近战绩客队（主客关系切换）
            val data = when (styles.recentRecordGuest) {
                // Same four-way choice as the home half, but read from awayTeamMatchesList and
                // filtered and cut by the guest settings.
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
                MatchListType.All -> {
                    recentRecord.all.awayTeamMatchesList
                }
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
            }.take(styles.recentRecordGuestSelected.value)
            //胜平负
            val operateRecordGuest = buildOperateRecord(
                styles.halfRecentRecordGuest,
                data,
                styleValue.awayTeamId
            )
            // The guest summary uses the away team id, so wins and losses are counted from the
            // away team's point of view.
            if (operateRecordGuest.isHasMatchs()) {
                interceptor.add(ItemMdAnalysisRecentRecordValueModel().apply {
                    id("${guest}-value")
                    setOperateRecord(operateRecordGuest)
                    val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                        ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    setDescription(location)
                    setChecked(ScoreStatic.isShowIndex())
                })
            }
            //标题
            interceptor.add(ItemMdAnalysisMatchTitleModel().apply {
                id("${guest}-itemMdAnalysisMatchTitle")
                setSelected(ScoreStatic.isShowIndex())
                val name: String =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                setName(name)
                val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                    ?: requireContext().getString(R.string.all_size)
                setValue(location)
            })
            //客队比赛
            if (data.isNotEmpty()) {
                data.forEachIndexed { index, i ->
                    val matches = toHistoricalDuelMatch(i)
                    interceptor.add(ItemMdAnalysisMatchValueModel().apply {
                        id("${guest}-itemMdAnalysisMatchValue_RecentRecord-${i.matchId}_guest")
                        setMatches(matches)
                        setSecondFlag(styles.halfRecentRecordGuest)//是否显示半全场选择
                        setCount(styleValue.awayTeamId.toIntOrZero())
                        setThirdFlag(ScoreStatic.isShowIndex())//是否显示盘口数据
                        setFirstFlag(index % 2 == 0)
                        setClickListener {
                            //跳转
                            jumpToAnotherMatchDetail(i.matchId)
                        }
                    })
                }
            } else {
                //无数据
                interceptor.add(ItemAnalysisNoDataNewModel().apply {
                    id("itemAnalysisNoDataNew_RecentRecordModels_guest")
                })
            }
        }
        // Closing spacer of 8, added whether or not the section is expanded.
        interceptor.add(ItemCustomEmptyViewModel().apply {
            id("itemCustomEmptyView_RecentRecordModule_guest_8")
            setFloatValue(8f)
        })
    }

    /**
     * Called through the method reference on the recent-record title row.
     */
    private fun setRecentRecordModuleVisible(isVisible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(isVisible = isVisible, type = MDAnalysisModuleType.recentAchievements.ordinal)
    }

    //region 最近战绩
    //主队更多筛选类型更改
    private fun onHomeTypeSelected(type: MatchListType) {
        // Home filter uses index 0. onGuestTypeSelected uses index 1, so the two halves filter
        // independently.
        viewModel.selectListType(idx = 0, type = type)
    }

    //主队切换更多展示的比赛数量
    private fun onHomeCountSelected(count: HistoricalMatchCount) {
        // Dialog type 1 is the home recent-record count. onGuestCountSelected opens type 3 for the
        // guest side.
        showSessionMoreDialog(1,count)
    }

    //主队切换更多半全场
    private fun onHomeHalfToggled(checked: Boolean) {
        // As with the other half toggles, the event is sent only when switching off. The flag
        // flips in both cases.
        if (!checked) {
            trackAnalysisEvent("half_full","recent_result",viewModel.kind)
        }
        viewModel.toggleHalfRecord(0)
    }
    //客队更多筛选类型更改
    private fun onGuestTypeSelected(type: MatchListType) {
        // Guest filter uses index 1.
        viewModel.selectListType(idx = 1, type = type)
    }

    //客队切换更多展示的比赛数量
    private fun onGuestCountSelected(count: HistoricalMatchCount) {
        // Dialog type 3 is the guest recent-record count.
        showSessionMoreDialog(3,count)
    }

    //客队切换更多半全场
    private fun onGuestHalfToggled(checked: Boolean) {
        if (!checked) {
            trackAnalysisEvent("half_full","recent_result",viewModel.kind)
        }
        viewModel.toggleHalfRecord(1)
    }
    //endregion

    //region 积分榜
    /**
     * 积分榜联赛杯标题
     */
    private fun addStandingCupTitleModule(
        interceptor: ModelCollector,
        standingKey : String,
        data: FootballAnalysis.Standings.CupPlusItem?,
        isHomeTeam : Boolean,
        matchType : MatchType,
        isShowLive : Boolean
    ) {
        // Returns silently when there is no cup-plus data. The group suffix works like this: a
        // group of "A" gives the date text "<cupName> - A", and a null group leaves just the cup
        // name.
        if (null == data) return
        val groupItem = if (isHomeTeam)  data.home?.group else data.away?.group
        val group = if (null == groupItem) "" else " - $groupItem"
        interceptor.add(ItemMdAnalysisStandingTitleModel().apply {
            id("itemMdAnalysisStandingTitle_cup_${standingKey}")
            // Shows the chosen side's table row count as text. For example, a home table of 4 rows
            // gives "4".
            setNote(if(isHomeTeam) data.home.detailsList.size.toString() else data.away.detailsList.size.toString())
            setMatchType(matchType)
            setVisible(true)
            setLive(isShowLive)
            setEnabled(false)
            setExpanded(true)
            setClick {
                //埋点 联赛成绩头部查看积分榜点击
                trackAnalysisEvent("","points",viewModel.kind)
                // A null cupId falls back to 0 before the league page is launched.
                DataBaseLeague.launch(data.cupId?.toLongOrZero() ?: 0L, true)
            }
            // A match-type change calls viewModel.selectMatchType. A change there can move
            // buildUiModels between the cup and league branches.
            setOnSelect(this@AnalysisFbFragment::onCupMatchTypeSelected)
            setSubtitle(data.cupLogo)
            setDate("${data.cupName}$group")
            setIcon(data.cupSubName)
            setSelector(Kind.Football)
            // Footer and tag are blank on these group titles. The single-cup title fills them with
            // the home team's logo and name.
            setFooter("")
            setTag("")
        })
    }

    /**
     * 积分榜联赛杯类型切换
     */
    private fun onCupMatchTypeSelected(type: MatchType) {
        viewModel.selectMatchType(type)
    }

    /**
     * 积分榜联赛杯详情表单
     */
    private fun addStandingItemDetailModule(
        interceptor: ModelCollector,
        standingKey : String,
        data: List<FootballAnalysis.Standings.TotalItem?>?,
        isBold: Boolean?=false,
        homeTeamId: String?="",
        awayTeamId: String?=""
    ) {
        // Expects one team id per call: awayTeamId is used when non-empty, otherwise homeTeamId.
        // If that team is not in the table, pos is -1 and no rows are added.
        if (null == data) return
        val teamId = if (TextUtils.isEmpty(awayTeamId)) homeTeamId else awayTeamId
        val pos = data.indexOfFirst { TextUtils.equals(it?.teamId, teamId) }
        // Only the rows returned by windowAround for the team's index are shown, not the whole
        // table.
        val visible = if (pos != -1) data.windowAround(pos) else emptyList()
        visible.forEachIndexed { index, standing ->
            if(null != standing) {
                interceptor.add(ItemMdAnalysisStandingCupValueModel().apply {
                    id("itemMdAnalysisStandingCupValue_${standingKey}_${index}")
                    setHighlighted(isBold)
                    // Row colour: the home team is rose, the away team sky blue, and every other
                    // row gets the page background. An empty id never matches, because of the
                    // isEmpty guards.
                    setCount(
                        if (!TextUtils.isEmpty(homeTeamId) && TextUtils.equals(
                                standing.teamId,
                                homeTeamId
                            )
                        ) {
                            R.color.other_rose_50
                        } else if (!TextUtils.isEmpty(awayTeamId) && TextUtils.equals(
                                standing.teamId,
                                awayTeamId
                            )
                        ) {
                            R.color.other_skyBlue_50
                        } else {
                            R.color.secondary_background_globalBg
                        }
                    )
                    setTotalItem(standing)
                })
            }
        }
    }

    /**
     * 联赛成绩
     */
    private fun addStandingModelsItem(
        interceptor: ModelCollector,
        leagueId: String,
        key: String,
        index : Int,
        titleRes: Int,
        data: FootballAnalysis.Standings.TotalItem?
    ) {
        // A missing stats item adds nothing, so a team with no "recent" entry simply shows three
        // rows.
        if (null == data) return
        interceptor.add(ItemMdAnalysisStandingValueModel().apply {
            // leagueId is "home" or "guest" and key is the row kind. Together they keep all eight
            // standings rows unique in one build.
            id("itemMdAnalysisStandingValue_league_${leagueId}_${key}")
            setTotalItem(data)
            setRank(index)
            setName(requireContext().getString(titleRes))
        })
    }

    /**
     * Requests the analysis, the index data and the ad together. It runs on first page show, on
     * pull-to-refresh and from the no-data retry. buildUiModels draws nothing until both data
     * requests report success.
     */
    private fun fetch() {
        viewModel.requestAnalysis()
        viewModel.requestIndex()
        fetchAD()
    }

    private fun fetchAD() {
        AdvertisementPresenter.getInstance().requestAdvertisement(mAdType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, mAdType.toString(), Kind.Football)
    }

    /**
     * Registers this fragment's ad callback under mAdType, then draws whatever ad the view model
     * already holds.
     */
    private fun initAd() {
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        //注册广告展示回调
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            override fun showAdData(advertisementKey: Int, kindNeed: Kind) {
                if(advertisementKey == mAdType){
                    // The ad list is read on the main thread through TaskScheduler. Only the first
                    // ad is passed to the view model; an empty or null list changes nothing.
                    TaskScheduler.getInstance().runOn({
                        val adList = AdvertisementPresenter.getInstance().getAdList(advertisementKey, Kind.Football)
                        adList?.firstOrNull()?.let {
                            viewModel.updateAd(it)
                        }
                    },"main")

                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }
        })
        updateAD(viewModel.adData.value)
    }

    /**
     * Replaces all four margins, setting only the bottom one and zeroing the rest. The root must
     * use FrameLayout.LayoutParams, or the cast throws.
     */
    fun bottom(margin: Float) {
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, margin.toInt())
        binding.root.layoutParams = params
    }

    private fun jumpToAnotherMatchDetail(matchId: String) {
        // matchId must parse as an Int; otherwise toInt throws NumberFormatException. Always opens
        // the football kind.
        SingleGame.open(matchId.toInt(), Kind.Football)
    }

    private fun updateAD(banner: AnalysisAD) {
        // Returns without touching the banner only when both showForeignAdvr and the ad's
        // isHideAdvert are 0. Any other combination continues. After that, an empty picUrl also
        // leaves the banner as it is.
        if (ScoreStatic.showForeignAdvr == 0 && banner.ad.isHideAdvert == 0) return
        if (banner.ad.picUrl.isNotEmpty()){
            binding.detailBanner.clearAds()
            binding.detailBanner.setDelayShowControlByParent(true)
            binding.detailBanner.bindAd(banner.ad, NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
            binding.detailBanner.setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick { override fun adViewClick(mAdBean: AdBean) {
                // Links containing "SingleGame" are resolved locally. All other links go to the
                // application's generic ad handler.
                if (mAdBean.jumpUrl.contains("SingleGame")) {
                    val jumpInfo = JumpToConfig.getInstance().getJumpInfo(mAdBean.jumpUrl)
                    jumpInfo.viewClass?.let {
                        val view = it.newInstance() as BaseView
                        var viewInfo = view.getViewInfo(jumpInfo.params)
                        val url: String? = Uri.decode(viewInfo.getString("url"))

                        // parameter is the text after the first "?". For example,
                        // "x?mId=5&indexFir=2" gives "mId=5&indexFir=2". A url with no "?" gives
                        // indexOf -1, so substring starts at 0 and the whole url is kept.
                        val parameter = if (TextUtils.isEmpty(url)) null else {
                            url!!.substring(url.indexOf("?") + 1, url.length)
                        }
                        if (parameter != null) {
                            viewInfo = view.getViewInfo(parameter)
                        }
                        // A missing mId reads as -1. A different, present match id goes to the
                        // general jump handler. The same match, or no id at all, stays on this
                        // page and only switches tab.
                        val mId = ScoreCommon.getBundleInt(viewInfo, "mId", -1)
                        if(mId != viewModel.mId && mId != -1){
                            // matchID不一致 交由JumpToConfig跳转
                            JumpToConfig.getInstance().jumpTo(context, mAdBean.jumpUrl)
                        } else {
                            // matchID 一致 则处理参数
                            val indexFir = ScoreCommon.getBundleInt(viewInfo, "indexFir", -1)
                            if (indexFir != -1) {
                                // indexFir is compared with each tab's football jump id. An
                                // unknown value matches nothing and does nothing.
                                val jumpTab: MatchDetailTabType? = MatchDetailTabType.entries.find { it.jumpIdFb == indexFir }
                                if (jumpTab != null)
                                    parentViewModel.emitJumpToTab(jumpTab)
                            }
                            return
                        }
                    }
                } else {
                    GarvovanApplication.getApplication().toADUrl(mAdBean, context)
                }
            } })

            binding.detailBanner.setOnAdViewStateListener(object : NormalAdBannerView.OnAdViewStateListener {

                override fun adViewClose(mAdBean: AdBean) {
                    // Launched in the view lifecycle scope, so it ends with the view. onPause also
                    // cancels it.
                    adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                        updateAdOnClose(mAdBean, this@AnalysisFbFragment)
                    }
                }
            })
        }
    }

    private fun addStandingModule(
        collector: ModelCollector,
        standingItem: FootballAnalysis.Standings,
        option: AnalysisOption,
        teamItem: TeamItem,
        enableSelector: Boolean
    ){
        Log.i("addStandingModule_log", "hasCup. = ${standingItem.hasCup()}")
        Log.i("addStandingModule_log", "hasLeague. = ${standingItem.hasLeague()}")
        Log.i("addStandingModule_log", "data.hasCup() || data.hasCupPlus(). = ${standingItem.hasCup() || standingItem.hasCupPlus()}")
        // Cup tables are used only when Cup is selected and cup data exists. Every other case,
        // including Cup selected with no cup data, takes the league branch.
        if(option.scoreRank == MatchType.Cup && (standingItem.hasCup() || standingItem.hasCupPlus())){
            // 杯赛积分榜
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_cup_standing")
                .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                .isVisible(enableSelector)
                .onClick{
                    AnalysisFbViewModel.setModuleVisible(isVisible = it, MDAnalysisModuleType.scoreRank.ordinal)
                }.also { collector.add(it) }
            // The cup title and rows are added only when expanded. The spacer of 6 after them is
            // added either way.
            optionalCup(standingItem)?.let { cup ->

                if (enableSelector) {
                    // A null or empty group gives no suffix. A group "B" gives date text
                    // "<cupName> - B".
                    val groupName = if(cup.group.isNullOrEmpty()) "" else " - ${cup.group}"
                    MdAnalysisStandingTitleModel_()
                        .id("itemMdAnalysisStandingTitle_cup")
                        .note(cup.detailsList.size.toString())
                        .matchType(option.scoreRank)
                        .visible(true)
                        .live(standingItem.hasLeague())
                        .enabled(false)
                        .expanded(true)
                        .click(
                            View.OnClickListener {
                                trackAnalysisEvent("", "points", viewModel.kind)
                                DataBaseLeague.launch(cup.cupId?.toLongOrZero() ?: 0L, true)
                            }
                        ).onSelect { it ->
                            viewModel.selectMatchType(
                                type = it as MatchType,
                            )
                        }
                            .subtitle(cup.cupLogo)
                            .date("${cup.cupName}${groupName}")
                            .icon  (cup.cupSubName)
                            .selector(Kind.Football)
                            .footer(teamItem.homeTeamLogo)
                            .tag(teamItem.homeTeamName)
                            .also { collector.add(it) }

                        // showGrey applies only to tables with more than 10 rows. In that case a
                        // row is highlighted when its rank is more than one above the previous
                        // kept row's rank. For example, ranks 1, 2, 6 highlight the third row (6 -
                        // 2 = 4 > 1); a missing previous rank counts as 0.
                        val showGrey = cup.detailsList.size > 10
                        val rankedList = selectRankedStandings(
                            details = cup.detailsList,
                            teamIdA = teamItem.homeTeamId,
                            teamIdB = teamItem.awayTeamId
                        )
                        // Null entries in the ranked list are skipped. Their index still counts
                        // toward the ids and toward the previous-row lookup.
                        rankedList.forEachIndexed { i, it ->
                            it?.run {
                                ItemMdAnalysisStandingCupValueModel()
                                    .id("itemMdAnalysisStandingCupValue_sameGroup_$i")
                                    .setHighlighted(showGrey && i > 0 && rank.toIntOrZero() - (rankedList[i - 1]?.rank?.toIntOrZero() ?: 0) > 1)
                                    .setCount(if (TextUtils.equals(this.teamId, teamItem.homeTeamId)) R.color.other_rose_50 else if (TextUtils.equals(this.teamId, teamItem.awayTeamId)) R.color.other_skyBlue_50 else R.color.secondary_background_globalBg)
                                    .setTotalItem(this)
                                    .also { collector.add(it) }
                            }
                        }

                }
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_cup_6").floatValue(6f).also { collector.add(it) }
            }
            // Cup-plus data can carry separate home and away group tables. Each table gets its own
            // title and a window centred on that team.
            optionalCupPlus(standingItem)?.let { standingCup_plus ->
                if (enableSelector) {
                    optionalCupPlusHome(standingCup_plus)?.let {
                        // The live flag is true here when league tables exist. The away title
                        // below gets it only when there is no home table, so at most one title
                        // gets the flag.
                        addStandingCupTitleModule(collector, "home", standingCup_plus, true, option.scoreRank, standingItem.hasLeague())
                        // Only homeTeamId is given, so the window is centred on the home team in
                        // the home group table.
                        addStandingItemDetailModule(collector, "home", it.detailsList, homeTeamId = teamItem.homeTeamId)

                    }
                    optionalCupPlusAway(standingCup_plus)?.let {
                        // Only awayTeamId is given, so the window is centred on the away team in
                        // the away group table.
                        addStandingCupTitleModule(collector, "away", standingCup_plus, false, option.scoreRank, !standingCup_plus.hasHome() && standingItem.hasLeague())
                        addStandingItemDetailModule(collector, "away", it.detailsList, awayTeamId = teamItem.awayTeamId)
                    }
                }
                // Spacer for the cup-plus part, added even when collapsed.
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_cup_6_group").floatValue(6f).also { collector.add(it) }
            }
        } else{
            // 联赛积分榜
            optionalLeague(standingItem)?.let { standingLeague ->
                ItemAnalysisTitleNewBindingModel_()
                    .id("itemAnalysisTitleNew_league_standing")
                    .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                    .isVisible(enableSelector)
                    .onClick{
                        AnalysisFbViewModel.setModuleVisible(isVisible = it, MDAnalysisModuleType.scoreRank.ordinal)
                    }.also { collector.add(it) }
                if (enableSelector) {
                    // Each team title carries its league short name in parentheses. A click opens
                    // that league's page, with a null leagueId falling back to 0.
                    if (standingLeague.hasHomeTeam()) {
                        standingLeague.homeTeam?.apply {
                            MdAnalysisStandingTitleModel_()
                                .id("itemMdAnalysisStandingTitle_league_home_${viewModel.mId}_${teamItem.homeTeamId}")
                                .matchType(option.scoreRank)
                                .visible(true)
                                .live(standingItem.hasCup() || standingItem.hasCupPlus())
                                .enabled(true)
                                .expanded(false)
                                .title("（${leagueSubName}）")
                                .selector(Kind.Football)
                                .footer(teamItem.homeTeamLogo)
                                .tag(teamItem.homeTeamName)
                                .click(
                                    View.OnClickListener {
                                        trackAnalysisEvent("", "points", viewModel.kind)
                                        DataBaseLeague.launch(leagueId?.toLongOrZero() ?: 0L, true)
                                    }
                                )
                                .onSelect {
                                    viewModel.selectMatchType(
                                        type = it as MatchType,
                                    )
                                }.also { collector.add(it) }
                            // Four rows per team: total, home, away and recent. The rank argument
                            // is passed through as given to each row.
                            addStandingModelsItem(collector, leagueId = "home", key = "total", index = 0, titleRes = R.string.match_analysis_standings_tip_11, total)
                            addStandingModelsItem(collector, leagueId = "home", key = "home", index = 1, titleRes =  R.string.match_analysis_standings_tip_12, home)
                            addStandingModelsItem(collector, leagueId = "home", key = "away", index = 0, titleRes = R.string.match_analysis_standings_tip_13, away)
                            addStandingModelsItem(collector, leagueId = "home", key = "recent", index = 0, titleRes =  R.string.match_analysis_standings_tip_14, recent)
                        }
                    }
                    // The away title gets the live flag only when there is no home title and cup
                    // data exists. This follows the same single-flag rule as the cup-plus titles.
                    if (standingLeague.hasAwayTeam()) {

                        standingLeague.awayTeam?.apply {
                            MdAnalysisStandingTitleModel_()
                                .id("itemMdAnalysisStandingTitle_league_guest_${viewModel.mId}_${teamItem.awayTeamId}")
                                .matchType(option.scoreRank)
                                .visible(true)
                                .live(!standingLeague.hasHomeTeam() && (standingItem.hasCup() || standingItem.hasCupPlus()) || false)
                                .enabled(true)
                                .expanded(false)
                                .title("（${leagueSubName}）")
                                .selector(Kind.Football)
                                .footer(teamItem.awayTeamLogo)
                                .tag(teamItem.awayTeamName)
                                .click(
                                    View.OnClickListener {
                                        trackAnalysisEvent("", "points", viewModel.kind)
                                        DataBaseLeague.launch(leagueId?.toLongOrZero() ?: 0L, true)
                                    }
                                )
                                .onSelect {
                                    viewModel.selectMatchType(
                                        type = it as MatchType,
                                    )
                                }.also { collector.add(it) }
                            addStandingModelsItem(collector, leagueId = "guest", key = "total",  0, titleRes = R.string.match_analysis_standings_tip_11, total)
                            addStandingModelsItem(collector, leagueId = "guest", key = "home",  0, titleRes = R.string.match_analysis_standings_tip_12, home)
                            addStandingModelsItem(collector, leagueId = "guest", key = "away",  2, titleRes = R.string.match_analysis_standings_tip_13, away)
                            addStandingModelsItem(collector, leagueId = "guest", key = "recent",  0, titleRes = R.string.match_analysis_standings_tip_14, recent)
                        }
                    }
                }

                // Spacer of 6, added whenever league data exists, whether or not the section is
                // expanded.
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_league_8").floatValue(6f).also { collector.add(it) }
            }
        }

    }

    /**
     * Starts one coroutine per flow in the given scope. onViewCreated passes the view lifecycle
     * scope, so every collector stops when the view is destroyed and starts again for a new view.
     * Each collector receives this fragment to act on.
     */
    private fun launchJob(scope : CoroutineScope) {
        //数据转模型----------
        scope.launch {
            viewModel.toHistoryOrRecentRecordFlow.collect(ContrastPositionCollector(this@AnalysisFbFragment))
        }

        //监听数据转换模型事件---------
        scope.launch {
            viewModel.voFlow.collect(AnalysisDataCollector(this@AnalysisFbFragment))
        }

        //状态管理模型转UI-----------
        scope.launch {
            //更新界面显示状态（加载、错误、空）
            viewModel.uiStateFlow.collect(UiStateCollector(this@AnalysisFbFragment))
        }

        //接收生成分享链接成功事件
        scope.launch {
            viewModel.getShareLinkSuccessEvent.flow.collect(CopyTextCollector(this@AnalysisFbFragment))
        }

        //加载对话框事件
        scope.launch {
            viewModel.progressDialogEventFlow.flow.collect(SubmitProgressCollector(this@AnalysisFbFragment))
        }

        //不喜欢成功事件
        scope.launch {
            viewModel.dislikeSuccessEvent.flow.collect(DislikeSuccessCollector(this@AnalysisFbFragment))
        }

        //接收聊天室边距改变事件
        scope.launch {
            parentViewModel.chatRoomMarginEvenFlow.collect(BottomOffsetCollector(this@AnalysisFbFragment))
        }
    }

    /** 显示更多场次对话框 **/
    private fun showSessionMoreDialog(sessionType : Int,count: HistoricalMatchCount){
        // Types 0 to 5 tell SessionMoreClickListener which count setting to update: 0 historical
        // duel, 1 recent home, 2 half/full W/L, 3 recent guest, 4 from onRecentCountClick and 5
        // historical contrast. The third dialog argument is 0 for type 2 and 2 for every other
        // type.
        this.sessionMoreDialog = SessionMoreDialog(
            requireContext(),
            count,
            if (sessionType == 2) 0 else 2
        ).apply {
            setOnSessionMoreClickListener(SessionMoreClickListener(sessionType, this@AnalysisFbFragment))
            show()
        }
    }

    /**
     * Refreshes the banner first, then replaces the Epoxy models.
     */
    fun updateUI(analysis: FootballAnalysis?, option: AnalysisOption, ad: AnalysisAD, moules: List<Int>, visible: List<Int>, indexData: AnalysisIndexData?) {
        updateAD(ad)
        // withModels rebuilds the whole list from the given state, so every section must be added
        // again on every call.
        binding.recyclerView.withModels {
            buildUiModels(this@AnalysisFbFragment, moules, analysis, indexData, visible, option, this)
        }
    }

    private fun buildUiModels(fragment: AnalysisFbFragment, moules: List<Int>, analysis: FootballAnalysis?, indexData: AnalysisIndexData?, visible: List<Int>, option: AnalysisOption, controller: EpoxyController) {
        // The counters are reset before the load check, so an early return leaves them all at
        // zero.
        fragment.detailsModeRvSize = 0
        fragment.contrastModelRvSize = 0
        fragment.comparisonHistoryIndex = 0
        fragment.comparisonRecentRecordIndex = 0
        // Nothing is drawn, not even the top title, until both the analysis request and the index
        // request report success.
        if (!fragment.viewModel.getDataLoedSuccess() || !fragment.viewModel.getDataIndexLoedSuccess()) {
            return
        }
        // The top title switches mode through onAnalysisTypeSelected and opens module settings
        // through onModuleSettingsClick.
        val topTitleModel = ItemAnalysisTopTitleModel().apply {
            id("itemAnalysisTopTitle_DetailsMode")

            setAnalysisType(fragment.type)
            setCallback {
                onAnalysisTypeSelected(it as AnalysisType?)
            }

            setClickListener(::onModuleSettingsClick)
        }

        // Both indices start at 1 because the top title row sits at position 0.
        fragment.comparisonHistoryIndex++
        fragment.comparisonRecentRecordIndex++
        controller.add(topTitleModel)


        if (fragment.type == AnalysisType.DetailsMode) {
                // Modules render in the order of moules. An ordinal not handled below adds
                // nothing.
                moules.forEachIndexed { _, it ->
                    when(it) {
                        MDAnalysisModuleType.dataPreMatch.ordinal -> {
                            // Pre-match odds need index data and the index-display setting to be
                            // on. The Betfair part below is gated the same way.
                            if(indexData != null && ScoreStatic.isShowIndex()) {
                                if (!indexData.preMatchDataList.isNullOrEmpty()) {
                                    indexData.preMatchDataList?.let { preMatchDataList ->
                                        fragment.detailsModeRvSize++
                                        controller.addIndexOddsModels(
                                            fragment.requireContext(),
                                            false,
                                            preMatchDataList,
                                            Kind.Football,
                                            fragment.viewModel.mId,
                                            fragment.parentViewModel.getCurrentMatchBean()!!,
                                            visible.contains(it)
                                        )
                                    }
                                }

                                // When the pre-match list is empty, the Betfair part supplies its
                                // own title row and trailing spacer, so the section still has a
                                // header and a gap.
                                if (indexData.betfairDataCount > 0) {
                                    if (indexData.preMatchDataList.isNullOrEmpty()) {
                                        controller.add(
                                            ItemAnalysisTitleNewBindingModel_().apply {
                                                id(
                                                    "itemAnalysisTitleNew_${Kind.Football.ordinal}_${fragment.viewModel.mId}_odds"
                                                )

                                                title(
                                                    fragment.requireContext().getString(R.string.match_detail_prematch_data)
                                                )
                                                isVisible(visible.contains(it))
                                                isRank(false)
                                                onClick(::onDataPreMatchToggled)
                                            })
                                    }

                                    controller.addBetfairModels(
                                        fragment.requireContext(),
                                        indexData.betfairDataList,
                                        visible.contains(it)
                                    ) {
                                        onBetfairAnalyseClick(it)
                                    }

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

                        // Lottery odds are built the same way as pre-match odds but with the
                        // second argument true. Their visibility uses the dataLot ordinal.
                        MDAnalysisModuleType.dataLot.ordinal -> {
                            if (indexData != null && !indexData.lottDataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                                indexData.lottDataList?.let {
                                    fragment.detailsModeRvSize++
                                    controller.addIndexOddsModels(fragment.requireContext(), true, it,
                                        Kind.Football,
                                        fragment.viewModel.mId, fragment.parentViewModel.getCurrentMatchBean()!!, visible.contains(MDAnalysisModuleType.dataLot.ordinal))
                                }
                            }
                        }

                        // hasStandings gates the module, and optionalStandings then yields the
                        // message that is passed on.
                        MDAnalysisModuleType.scoreRank.ordinal -> {
                            if (analysis != null && analysis.standings.hasStandings()) {
                                analysis?.optionalStandings()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addStandingModule(controller, it, option,
                                        analysis.teamInfo, visible.contains(MDAnalysisModuleType.scoreRank.ordinal))
                                }
                            }
                        }

                        // The historical-duel module appears in details mode. Its comparison
                        // counterpart is added in the contrast branch below.
                        MDAnalysisModuleType.battleHistory.ordinal -> {
                            if (analysis != null && analysis.optionalHistoricalDuel().hasHistoricalDuel()) {
                                analysis?.optionalHistoricalDuel()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addHistoricalDuelModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.battleHistory.ordinal))
                                }
                            }
                        }

                        MDAnalysisModuleType.recentAchievements.ordinal -> {
                            if (analysis != null && analysis.optionalRecentRecord().isValid()) {
                                analysis?.optionalRecentRecord()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addRecentRecordModule(controller, it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.recentAchievements.ordinal))
                                }
                            }
                        }

                        // The goal-time module is added only when optionalGoalStat gives a
                        // non-null value that passes hasValidGoalStat.
                        MDAnalysisModuleType.goalTimeStatistics.ordinal -> {
                            if(analysis != null) {
                                analysis.optionalGoalStat()?.let { gsdata ->
                                    if(gsdata.hasValidGoalStat()){
                                        fragment.addGoalTimeModule(controller,option,gsdata,analysis.teamInfo,visible.contains(it))
                                    }
                                }
                            }
                        }

                        MDAnalysisModuleType.totalGoalDistribution.ordinal -> {
                            if (analysis != null && analysis.optionalGoalDistribution().hasGoalDistribution()) {
                                analysis?.optionalGoalDistribution()?.let {
                                    fragment.detailsModeRvSize++
                                    controller.addTotalGoalDistributionModule(it, analysis.teamInfo, visible.contains(MDAnalysisModuleType.totalGoalDistribution.ordinal))
                                }
                            }
                        }

                        // Half/full win-loss reads the recent-record data but uses its own filter
                        // and count (halfTotalWL and halfTotalWLSelected).
                        MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                            if (analysis != null && analysis.optionalRecentRecord().isValid()) {
                                analysis?.optionalRecentRecord()?.let {
                                    fragment.detailsModeRvSize++
                                    controller.addHalfTotalWLModule(it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.halfMatchWinner.ordinal))
                                }
                            }
                        }

                        // Same-history statistics pass two callbacks, for the match-list filter
                        // and for the odds type, which update the view model directly.
                        MDAnalysisModuleType.dataSameHistory.ordinal -> {
                            if(analysis != null) {
                                analysis.optionalSameHistoricalStat()?.let { shData ->
                                    if(shData.hasValidHistoricalMatches()){
                                        fragment.detailsModeRvSize++
                                        controller.addFootballSameHistorical(fragment.requireContext(),analysis.teamInfo,analysis.sameHistoricalStat!!
                                            ,option.sameHistoryTypeFlow,option.sameHistoryOddsTypeFlow,Kind.Football,visible.contains(it)
                                        ,{
                                            onIndexListTypeSelected(it)
                                        },{
                                            onIndexOddsTypeSelected(it)
                                        })
                                    }
                                }

                            }
                        }

                        // For the player lineup, detailsModeRvSize is increased inside
                        // addPlayerLineupModule, and only after that helper's own data check
                        // passes.
                        MDAnalysisModuleType.personnelLineup.ordinal -> {
                            if (analysis != null) {
                                analysis?.optionalPlayerStat()?.let {
                                    controller.addPlayerLineupModule(it, analysis.teamInfo, visible.contains(MDAnalysisModuleType.personnelLineup.ordinal))
                                }
                            }
                        }

                        // Shown when at least one team has upcoming matches. One side may be
                        // empty.
                        MDAnalysisModuleType.next3Matches.ordinal -> {
                            if (analysis != null) {
                                analysis?.optionalFuture3Matches()?.let { data ->
                                    if (!data.homeTeamMatchesList.isNullOrEmpty() || !data.awayTeamMatchesList.isNullOrEmpty()) {
                                        fragment.detailsModeRvSize++
                                        controller.addFootballFuture3matches(fragment.requireContext(), data, analysis.teamInfo, Kind.Football, visible.contains(it))
                                    }
                                }
                            }
                        }

                        // hasPredictionData gates the call. addPredictionModule then runs its own
                        // isValidPrediction check before adding rows.
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                            if (analysis != null && analysis.optionalPrediction().hasPredictionData()) {
                                analysis?.optionalPrediction()?.let {
                                    fragment.detailsModeRvSize++
                                    fragment.addPredictionModule(controller, it, visible.contains(MDAnalysisModuleType.heartWaterRecommendation.ordinal))
                                }
                            }
                        }
                    }
                }
                Log.d("getGoalTimeTeam_log","detailsModeRvSize = ${fragment.detailsModeRvSize}")
                // When no module was counted, one no-data row is added below the top title.
                if (fragment.detailsModeRvSize == 0) {
                    controller.add(ItemNoDataBindingModel().apply {
                        id("itemNoData_DetailsMode")
                    })
                }
        } else {
                // Event statistics comparison
                if (analysis != null && analysis.optionalGoalAndLoseGoalStat()?.hasValidGoalAndLoseGoalData() == true) {
                    // Event statistics come first in contrast mode, so their rows push both jump
                    // indices down.
                    fragment.contrastModelRvSize++
                    controller.addEventStatisticsContrastModels(analysis.goalAndLoseGoalStat!!, analysis.teamInfo, option, visible)
                }

                // Team historical encounters comparison
                if (analysis != null && analysis.optionalHistoricalDuel() != null && !analysis.historicalDuel.isHistoricalDuelEmpty()) {
                    // The historical-duel comparison sits above the recent-record comparison, so
                    // its rows move only comparisonRecentRecordIndex.
                    fragment.contrastModelRvSize++
                    analysis?.optionalHistoricalDuel()?.let {
                        controller.addHistoricalDuelContrastModels(it, option, analysis.teamInfo, visible)
                    }
                }

                if (analysis != null && analysis.optionalRecentRecord().isValid()) {
                    analysis?.optionalRecentRecord()?.let {
                        fragment.contrastModelRvSize++
                        controller.addRecentRecordComparisonModule(it, option, analysis.teamInfo, visible.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal))
                    }
                }

                // Row positions work like this: with event statistics collapsed, the top title is
                // 0, the event title 1 and the interval 2, so the historical-duel title is at 3
                // and comparisonHistoryIndex is 3. Setting the flow to true passes that position
                // to whatever collects toHistoryOrRecentRecordFlow.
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

                // Adds a no-data row when none of the three comparison sections had data.
                if (fragment.contrastModelRvSize == 0) {
                    controller.add(ItemNoDataBindingModel().apply {
                        id("itemNoData_ContrastModel")
                    })
                }
        }
    }

    private fun onBetfairAnalyseClick(item: AnalysisIndexData.BetfairData) {
        // Only the Betfair item's isAnalyse flag is passed to the parent's odds-tab jump.
        parentViewModel.jumpToOddsTab(item.isAnalyse)
    }

    private fun onIndexListTypeSelected(type: MatchListType) {
        viewModel.setMatchListType(type)
    }

    private fun onIndexOddsTypeSelected(type: OddsType) {
        viewModel.setOddsType(type)
    }

    private fun onDataPreMatchToggled(visible: Boolean?) {
        // The title row calls this with a nullable Boolean, and !! turns it into the non-null
        // value the setter takes.
        AnalysisFbViewModel.setModuleVisible(visible!!, MDAnalysisModuleType.dataPreMatch.ordinal)
    }

    /**
     * Sends "comparison_mode" or "detail_mode" with an empty place before changing the type. The
     * type must be non-null at that point because of !!.
     */
    private fun onAnalysisTypeSelected(type: AnalysisType?) {
        trackAnalysisEvent(
            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
            "",
            viewModel.kind
        )
        viewModel.setAnalysisType(type!!)
    }

    /**
     * Opens the module settings view. Changes to module order or visibility there reach this list
     * through the moules and visible inputs of updateUI.
     */
    private fun onModuleSettingsClick(view: View) {
        MatchDetailAnalysisModuleView.show()
    }

    /**
     * Every add in this method is paired with increments of both comparison indices, because this
     * section sits above both jump targets. Adding or removing a row here without matching
     * increments shifts both reported positions.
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
        title.isVisible(isVisible)
        title.title(requireContext().getString(R.string.match_analysis_event_statistics_title))
        title.value("")
        title.onClick(::setEventStatisticsVisible)
        comparisonHistoryIndex++
        comparisonRecentRecordIndex++
        add(title)
        // The team header, filter buttons and statistics row appear only when expanded. Collapsed,
        // the section is just the title and the interval.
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
            btnTitle.setListCallback { selectEventStatisticsType(this@AnalysisFbFragment, it as MatchListType) }
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
            add(btnTitle)
            // Only SameHomeAway chooses the home/away split. Every other filter shows the
            // all-matches group.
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
     * Both teams' lists use the same filter and are cut to the same count. For example, with a
     * count of 6, at most 6 home and 6 away matches feed the statistics.
     */
    internal fun ModelCollector.addHalfTotalWLModule(
        recentRecord: FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: TeamItem,
        isVisible: Boolean
    ) {
        val count = option.halfTotalWLSelected.value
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
        title.title(requireContext().getString(R.string.match_analysis_half_match_winner_title))
        title.isVisible(isVisible)
        title.onClick(::setHalfTotalWlVisible)
        add(title)
        if (isVisible) {
            val module = getHalfTotalStatisticModule(teamInfo.homeTeamId, home, teamInfo.awayTeamId, away)
            // The section counts as empty when both totals are the text "0", even if the match
            // lists themselves were non-empty.
            val isEmpty = TextUtils.equals(module.homeTotal, "0") && TextUtils.equals(module.guestTotal, "0")

            val wlTitle = MdAnalysisHalftotalWinlossTitleModel_()
            wlTitle.id("itemMdAnalysisHalftotalWinlossTitle")
            wlTitle.setTeamItem(teamInfo)
            wlTitle.setSelector(Kind.Football)
            // The divider is shown in exactly the cases where the no-data row follows, so the two
            // conditions must stay the same.
            wlTitle.setShowDivider(home.isEmpty() && away.isEmpty() || isEmpty)
            wlTitle.setHalfTotal(module)
            wlTitle.setMatchListType(option.halfTotalWL)
            wlTitle.setMatchCount(option.halfTotalWLSelected)
            wlTitle.setOnSelect { selectHalfTotalWlType(this@AnalysisFbFragment, it as MatchListType) }
            wlTitle.setOnClick { showHalfTotalWlSessionMore(this@AnalysisFbFragment, it as HistoricalMatchCount) }
            add(wlTitle)
            if (home.isEmpty() && away.isEmpty() || isEmpty) {
                val empty = ItemAnalysisNoDataNewBindingModel_()
                empty.id("itemAnalysisNoDataNew_HalfTotalWLModule")
                add(empty)
            } else {
                // One row per statistics item. Even indices get the divider flag.
                module.list.forEachIndexed { index, half ->
                    val m = HalfTotalWinlossValueModel_()
                    m.id("itemMdAnalysisHalftotalWinlossValue_$index")
                    m.setStatisticModule(module)
                    m.setStatisticItem(half)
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
        // Closing spacer of 6, added whether or not the section is expanded.
        val spacing = CustomEmptyViewModel_()
        spacing.id("itemCustomEmptyView_HalfTotalWLModule_8")
        spacing.setFloatValue(6f)
        add(spacing)
    }

    /**
     * Increments only comparisonRecentRecordIndex. This section lies above the recent-record
     * target, while its own title row is the historical-duel target.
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
        title.isVisible(isVisible)
        title.title(requireContext().getString(R.string.match_analysis_historical_duel_title))
        title.onClick(::setBattleHistoryContrastVisible)
        comparisonRecentRecordIndex++
        add(title)
        if (isVisible) {
            val btns = AnalysisTitleBtnModel_()
            btns.id("AnalysisTitleBtn_HistoricalDuel_Contrast")
            btns.setListType(option.historicalDuelComparison)
            btns.setCount(option.historicalDuelComparisonSelected)
            btns.setEnabled(option.halfHistoricalDuelComparison)
            btns.setShowDivider(true)
            btns.setFooter { selectBattleHistoryContrastType(this@AnalysisFbFragment, it as MatchListType) }
            btns.setItems { showBattleHistoryContrastSessionMore(this@AnalysisFbFragment, it as HistoricalMatchCount) }
            btns.setHeader { onBattleHistoryContrastToggled(this@AnalysisFbFragment, it as Boolean) }
            comparisonRecentRecordIndex++
            add(btns)
            // This filtered list is used only to decide between the model and the no-data row. The
            // model itself gets the whole HistoricalDuel plus the filter and count.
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
            comparisonRecentRecordIndex++
            add(teamContrast)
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
                comparisonRecentRecordIndex++
                add(empty)
            }
        }
        val interval = AnalysisIntervalModel_()
        interval.id("Interval_battleHistoryContrast")
        comparisonRecentRecordIndex++
        add(interval)
    }

    /**
     * Omits the whole module unless core-player or injury data is valid. Only after that check
     * does it count the module in detailsModeRvSize, which is why buildUiModels does not count it.
     */
    internal fun ModelCollector.addPlayerLineupModule(
        data: FootballAnalysis.PlayerStat,
        teamInfo: Common.TeamItem,
        expanded: Boolean
    ) {
        // 若 PlayerStat 没有任何 core/injury 数据 → 整个模块省略
        if (!(data.optionalCorePlayers != null && data.corePlayers!!.hasValidCorePlayers()) &&
            !(data.optionalInjury != null && data.injury!!.hasValidInjuryResidualData())
        ) return

        detailsModeRvSize++
        add(ItemAnalysisTitleNewBindingModel_().apply {
            id("itemAnalysisTitleNew_PlayerLineup")
            title(requireContext().getString(R.string.match_detail_analysis_lineup))
            isVisible(expanded)
            onComparisonClick { }
        })
        // When expanded, up to two parts follow: core players, then injuries. Each part has home
        // and away sub-blocks.
        if (expanded) {
            // 1) 核心球员
            val cp = data.optionalCorePlayers
            if (cp != null && cp.hasValidCorePlayers()) {
                add(ItemMdAnalysisPlayerlineupTitleModel().apply {
                    id("itemMdAnalysisPlayerlineupTitle_cp")
                    withText(getString(R.string.match_detail_analysis_lineup_cp))
                })
                // Each team's sub-block, its logo header included, is added only when that team's
                // list is non-empty.
                cp.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeList ->
                    add(MdAnalysisCorePlayerTitleModel().apply {
                        id("itemMdAnalysisCorePlayerTitle_home")
                        setSelector(Kind.Football)
                        setLabel(teamInfo.homeTeamLogo)
                    })
                    homeList.forEachIndexed { idx, p ->
                        add(MdAnalysisCorePlayerValueModel().apply {
                            id("itemMdAnalysisCorePlayerValue_home_$idx")
                            setSelector(Kind.Football)
                            // Each core-player row is built from the player through
                            // toCorePlayersTeam. A tap passes the same player to the companion
                            // handler.
                            team(p!!.toCorePlayersTeam())
                            setHome(true)
                            setClickListener { v -> onCorePlayerHomeClick(p, v) }
                        })
                    }
                }
                cp.awayTeamList?.takeIf { it.isNotEmpty() }?.let { awayList ->
                    add(MdAnalysisCorePlayerTitleModel().apply {
                        id("itemMdAnalysisCorePlayerTitle_guest")
                        setSelector(Kind.Football)
                        setLabel(teamInfo.awayTeamLogo)
                    })
                    awayList.forEachIndexed { idx, p ->
                        add(MdAnalysisCorePlayerValueModel().apply {
                            id("itemMdAnalysisCorePlayerValue_guest_$idx")
                            setSelector(Kind.Football)
                            team(p!!.toCorePlayersTeam())
                            setHome(false)
                            setClickListener { v -> onCorePlayerGuestClick(p, v) }
                        })
                    }
                }
            }

            // 2) 伤停
            val injury = data.optionalInjury
            // Injury rows reuse the pattern above. Taps on a player with an empty id are ignored
            // by the companion handlers.
            if (injury != null && injury.hasValidInjuryResidualData()) {
                add(ItemMdAnalysisPlayerlineupTitleModel().apply {
                    id("itemMdAnalysisPlayerlineupTitle_i")
                    withText(getString(R.string.match_detail_analysis_lineup_i))
                })
                injury.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeInjured ->
                    add(MdAnalysisInjuryTitleBindingModel().apply {
                        id("itemMdAnalysisInjuryTitle_home")
                        setSelector(Kind.Football)
                        setTitle(teamInfo.homeTeamLogo)
                    })
                    homeInjured.forEachIndexed { idx, p ->
                        add(ItemMdAnalysisInjuryValueModel().apply {
                            id("itemMdAnalysisInjuryValue_home_$idx")
                            setSelector(Kind.Football)
                            setInjuryTeam(p!!.toInjuryTeam())
                            setInjured(true)
                            setOnInjuryClick { v -> onInjuryPlayerHomeClick(p, v) }
                        })
                    }
                }
                injury.awayTeamList?.takeIf { it.isNotEmpty() }?.let { guestInjured ->
                    add(MdAnalysisInjuryTitleBindingModel().apply {
                        id("itemMdAnalysisInjuryTitle_guest")
                        setSelector(Kind.Football)
                        setTitle(teamInfo.awayTeamLogo)
                    })
                    guestInjured.forEachIndexed { idx, p ->
                        add(ItemMdAnalysisInjuryValueModel().apply {
                            id("itemMdAnalysisInjuryValue_guest_$idx")
                            setSelector(Kind.Football)
                            setInjuryTeam(p!!.toInjuryTeam())
                            setInjured(false)
                            setOnInjuryClick { v -> onInjuryPlayerGuestClick(p, v) }
                        })
                    }
                }
            }
        }
        // Spacer added whenever the module passed its data check, expanded or not.
        add(CustomEmptyViewModel().apply {
            id("itemCustomEmptyView_PlayerLineupModule_8")
            setFloatValue(6f)
        })
    }

    /**
     * The last comparison section, so no jump index counts its rows. It returns right after the
     * title when collapsed, so no spacer or body follows.
     */
    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        expanded: Boolean
    ) {
        val sportType = Kind.Football
        add(ItemAnalysisTitleNewBindingModel_().apply {
            id("itemAnalysisTitleNew_recent_record_${sportType.ordinal}")
            title(requireContext().getString(R.string.recent_record))
            isVisible(expanded)
            onComparisonClick { }
        })
        if (!expanded) return

        add(RecordComparisonTabTitleFbModel().apply {
            id("itemMdAnalysisRecordComparisonTabTitle_${sportType.ordinal}")
            listType(option.recentRecordComparison)
            matchCount(option.recentRecordComparisonSelected)
            isHomeTeam(option.halfRecentRecordComparison)
            // The filter and count listeners call dedicated view-model setters. The half toggle
            // flips record 2, the same index onRecentHalfToggled uses.
            thirdSelectListener { viewModel.setRecentRecordComparisonListType(it as MatchListType) }
            secondSelectListener { viewModel.setRecentRecordComparisonSelectedMatchCount(it as HistoricalMatchCount) }
            firstSelectListener { viewModel.toggleHalfRecord(2) }
            teamItem(teamInfo)
            selector(sportType)
        })

        // 按所选场次截取主、客队的比赛列表
        val matchCount = option.recentRecordComparisonSelected.value
        // Home and away lists use the same filter and are cut to the same count. For example, a
        // count of 10 keeps at most 10 matches per team.
        val homeMatches = when (option.recentRecordComparison) {
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
            MatchListType.All -> recentRecord.all.homeTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
        }!!.take(matchCount)
        val awayMatches = when (option.recentRecordComparison) {
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
            MatchListType.All -> recentRecord.all.awayTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
        }!!.take(matchCount)

        // The no-data row is added and the method returns only when both lists are empty. One
        // empty side still produces comparisons.
        if (homeMatches.isEmpty() && awayMatches.isEmpty()) {
            add(ItemAnalysisNoDataNewBindingModel().apply {
                id("itemAnalysisNoDataNew_RecentRecordComparisonModule_fb_${viewModel.mId}")
            })
            return
        }

        // Record comparison items come from getRecentRecordComparison using both teams' ids and
        // lists at half or full time.
        val recordComparison = getRecentRecordComparison(
            teamInfo.homeTeamId, homeMatches, teamInfo.awayTeamId, awayMatches,
            option.halfRecentRecordComparison
        )
        if (recordComparison.isNotEmpty()) {
            add(ItemMdAnalysisRecordComparisonTitleBindingModel().apply {
                id("itemMdAnalysisRecordComparisonTitle_${sportType.ordinal}_record")
                setText(requireContext().getString(R.string.md_analysis_record_comparison))
            })
            // Row ids use the index in the full list, so skipped items leave gaps in the ids but
            // never duplicates.
            recordComparison.forEachIndexed { idx, record ->
                // 不显示指数时只保留胜率一项
                if (ScoreStatic.isShowIndex() || !ScoreStatic.isShowIndex() && record.type == ResultType.percentWin) {
                    add(MdAnalysisRecordComparsionFbBindingModel().apply {
                        id("itemMdAnalysisRecordComparsion_${Kind.Football.ordinal}_$idx")
                        setTeam(teamInfo)
                        setRecord(record)
                        setSelector(Kind.Football)
                    })
                }
            }
        }

        // Technical comparison is built from the same truncated lists and half flag as the record
        // comparison. It is shown only when it returns items.
        val technicalComparison = buildTechnicalComparison(
            teamInfo.homeTeamId, homeMatches, teamInfo.awayTeamId, awayMatches,
            option.halfRecentRecordComparison
        )
        if (technicalComparison.isNotEmpty()) {
            add(ItemMdAnalysisRecordComparisonTitleBindingModel().apply {
                id("itemMdAnalysisRecordComparisonTitle_${Kind.Football.ordinal}_technical")
                setText(requireContext().getString(R.string.md_analysis_technical_comparison))
            })
            technicalComparison.forEachIndexed { idx, comparisonItem ->
                add(MdAnalysisTechnicalComparisonBindingModel().apply {
                    id("itemMdAnalysisTechnicalComparison_${Kind.Football.ordinal}_$idx")
                    setSelector(Kind.Football)
                    item(comparisonItem)
                })
            }
        }
    }

    /**
     * Adds the total-goal distribution section: a title, and when expanded a team header, six rows
     * for indices 0 to 5 and a grey spacer. A spacer of 6 always closes it.
     */
    internal fun ModelCollector.addTotalGoalDistributionModule(
        data: FootballAnalysis.GoalDistribution,
        teamInfo: TeamItem,
        hasDataTotalGoalDistribution: Boolean
    ) {
        // The title's click handler is empty, so tapping it does not change this module's
        // visibility.
        val tmpValue = ItemAnalysisTitleNewBindingModel_()
        tmpValue.id("itemAnalysisTitleNew_TotalGoalDistribution")
        tmpValue.title(requireContext().getString(R.string.match_detail_analysis_goal_total))
        tmpValue.isRank(false)
        tmpValue.value("")
        tmpValue.isVisible(hasDataTotalGoalDistribution)
        tmpValue.onClick { }
        add(tmpValue)

        if (hasDataTotalGoalDistribution) {
            GoalTotalDistributionTitleModel()
                .apply {
                    id("itemMdAnalysisGoalTotalDistributionTitle")
                    setTeam(teamInfo)
                    setOption(Kind.Football)
                    setHomeTeam(data.homeTeam.toGoalDistributionTeam())
                    setAwayTeam(data.awayTeam.toGoalDistributionTeam())
                }
                .also { add(it) }
            // Six fixed rows, one per index 0 to 5. addTotalGoalDistributionItem maps each index
            // to a goal bucket.
            addTotalGoalDistributionItem(
                0, data
            )
            addTotalGoalDistributionItem(
                1, data
            )
            addTotalGoalDistributionItem(
                2, data
            )
            addTotalGoalDistributionItem(
                3, data
            )
            addTotalGoalDistributionItem(
                4, data
            )
            addTotalGoalDistributionItem(
                5, data
            )

            val emptyView = CustomEmptyViewModel()
            emptyView.id("itemCustomEmptyView_TotalGoalDistributionItem")
            emptyView.setFloatValue(10F)
            emptyView.setIntValue(R.color.secondary_background_globalBg)
            add(emptyView)
        }
        val emptyView = CustomEmptyViewModel()
        emptyView.id("itemCustomEmptyView_TotalGoalDistributionModule\u2014\u20148")
        emptyView.setFloatValue(6F)
        add(emptyView)
    }

    internal fun ModelCollector.addTotalGoalDistributionItem(
        index: Int,
        data: FootballAnalysis.GoalDistribution,
    ) {
        ItemMdAnalysisGoalTotalDistributionValueModel()
            .apply {
                id("itemMdAnalysisGoalTotalDistributionValue_$index")
                // Rows 0 to 4 put their index into the label string. Row 5 uses a separate string
                // with no number argument.
                withText(if (index != 5) getString(R.string.match_detail_analysis_total_goal_distribution_ball, index) else getString(R.string.match_detail_analysis_total_goal_distribution_ball5))
                // Even rows get the even-row flag: 0, 2 and 4 true; 1, 3 and 5 false.
                withEvenRow(index % 2 == 0)
                // Team columns are set only when that team's message is non-null. Inside apply,
                // zeroBalls and the other fields refer to that team.
                data.homeTeam
                    ?.apply {
                        withHomeTeam(data.homeTeam.toGoalDistributionTeam())
                        // The index picks the team's goal bucket. Any index above 4 reads
                        // fiveBalls.
                        val ballCount = when (index) {
                            0 -> zeroBalls.toGoalDistributionBallCount()
                            1 -> oneBalls.toGoalDistributionBallCount()
                            2 -> twoBalls.toGoalDistributionBallCount()
                            3 -> threeBalls.toGoalDistributionBallCount()
                            4 -> fourBalls.toGoalDistributionBallCount()
                            else -> fiveBalls.toGoalDistributionBallCount()
                        }
                        withHomeBallCount(ballCount)
                    }
                data.awayTeam
                    ?.apply {
                        withAwayTeam(data.awayTeam.toGoalDistributionTeam())
                        val ballCount = when (index) {
                            0 -> zeroBalls.toGoalDistributionBallCount()
                            1 -> oneBalls.toGoalDistributionBallCount()
                            2 -> twoBalls.toGoalDistributionBallCount()
                            3 -> threeBalls.toGoalDistributionBallCount()
                            4 -> fourBalls.toGoalDistributionBallCount()
                            else -> fiveBalls.toGoalDistributionBallCount()
                        }
                        withAwayBallCount(ballCount)
                    }
            }
            .also { add(it) }
    }

    /**
     * Stores the close time in the repository field, then persists it with commit, which writes
     * synchronously before returning.
     */
    fun closeFreeRecommendationPopup() {
        MatchDetailRepository.timeAnalysisTabFreeTipsClose =
            System.currentTimeMillis()
        PrefsManager.getInstance().editor().putLong(
            "timeAnalysisTabFreeTipsClose",
            MatchDetailRepository.timeAnalysisTabFreeTipsClose
        ).commit()
    }

    /**
     * Each call cancels the previous timer and starts a new five-second one. When it fires, the
     * tips layout is hidden and the close time is saved.
     */
    fun delayToHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = viewLifecycleOwner.lifecycleScope.launch {
            // The delay runs in the view lifecycle scope, so if the view is destroyed first, the
            // tips are never hidden this way and no close time is saved.
            delay(5000)
            binding.freeTipsBinding.contentLayout.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    /**
     * The no-data retry and pull-to-refresh both call fetch. The details list starts visible and
     * the comparison list starts hidden.
     */
    fun initView() {
        noDataHelper = NoDataHelper(binding.noDataBinding,binding.recyclerView) {
            fetch()
        }
        noDataHelper!!.setBackgroundColor(R.color.secondary_background_globalBg)

        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.comparisonModeList.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws if this fragment has no parent. The parent's view model is
        // shared with sibling fragments through the parent's ViewModelProvider.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    /**
     * initAd runs on every page show and registers the ad callback again. Data is fetched only
     * when the view model has none yet, so returning to the tab keeps the current data.
     */
    override fun onPageShow() {
        super.onPageShow()
        initAd()
        if (!viewModel.hasData()) {
            fetch()
        }
    }

    override fun  createBinding(inflater: LayoutInflater, parent: ViewGroup?) : GarvovanSingleGameAnalysisBinding {
        return GarvovanSingleGameAnalysisBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // launchJob runs after initView, so collectors that fire straight away find the no-data
        // helper and the refresh listener already set up.
        launchJob(viewLifecycleOwner.lifecycleScope)
        viewModel.loadFreeRecommendationPopup()
        markwon = AiChatMarkdown.create(requireContext())
        // The visibility tracker is attached to the recycler view so Epoxy can report row
        // visibility for the models.
        EpoxyVisibilityTracker().apply { attach(binding.recyclerView) }
    }

    /**
     * Cancels the banner close job and the free-recommendation collector. onResume starts a new
     * collector through showFreeRecommendation.
     */
    override fun onPause() {
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The AI assistant connects only for football with data loaded and with three settings on:
        // the entrance flag, the total AI switch and the basic AI switch.
        if (viewModel.kind == Kind.Football && viewModel.hasData()) {
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven
                && ScoreStatic.getSettingBean().isAiAssistantTotal
                && ScoreStatic.getSettingBean().isAiBasic
            ) {
                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Analysis)
            }
        }
        showFreeRecommendation()
    }
    /**
     * Cancels any earlier collector so only one runs. Collection lasts until onPause cancels it or
     * the view is destroyed.
     */
    fun showFreeRecommendation() {
        SysLogger.log("hel","AnalysisDataFb showFreeRecommendation 0")
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(
                object : FlowCollector<FreeRecommendPopupState> {
                    override suspend fun emit(value: FreeRecommendPopupState) {
                        when (value) {
                            is FreeRecommendPopupState.LoadSuccess -> {
                                // LoadSuccess keeps the tip text only when it is non-blank. A null
                                // chain or a blank tip leaves freeRecommendationV2 unchanged.
                                value.data?.info?.tips?.takeIf { it.isNotBlank() }
                                    ?.let { freeRecommendationV2 = it }
                            }

                            is FreeRecommendPopupState.Preset -> {
                                // Preset triggers a load with the parent's match id only when that
                                // id is positive. Otherwise nothing is requested.
                                parentViewModel.takeIf {
                                    it.mId > 0
                                }?.let {
                                    viewModel.loadFreeRecommendationPopup(it.mId)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            )
        }
    }

}

/**
 * Top-level so other classes can call it. Each call sends one "md_analysis_click" event with the
 * function, the place and the kind's title; empty strings are sent as they are.
 */
fun trackAnalysisEvent(function: String, place: String, kind: Kind) {
    analytics.EventTracker.track("md_analysis_click") {
        it.put("function", function)
        it.put("place", place)
        it.put("balltype", kind.title)
    }
}
