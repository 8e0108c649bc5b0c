package com.garvovan.view.matchdetail.analysis

import android.view.View
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.garvovan.view.database.player.DataBasePlayer
import com.renvitra.CustomEmptyViewModel
import com.renvitra.R
import com.renvitra.AnalysisPredictionModel
import com.renvitra.ItemAnalysisNoDataNewBindingModel
import com.renvitra.ItemAnalysisTitleNewBindingModel
import com.renvitra.MdAnalysisHistoricalTitleModel
import com.renvitra.MdAnalysisMatchTitleModel
import com.renvitra.MdAnalysisMatchValueModel
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import app.di.ApiModule
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    // 记录进入对比模式的来源模块（历史交锋为 1）
    private var toHistoryOrRecentRecord: Int = 0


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
        // The title is always added so the module can be expanded again. Only the body below
        // depends on `visible`.
        controller.add(
            ItemAnalysisTitleNewBindingModel().apply {
                id("itemAnalysisTitleNew_historicalDuel")
                description(requireContext().getString(R.string.epoxy_item_analysis_historical_title_1))
                enabled(visible)
                image { visible ->
                    onHistoricalDuelVisibilityChanged(visible)
                }
                visible(false)
                isExpanded(true)
                clickListener { _ ->
                    trackAnalysisEvent("comparison_mode", "battle_history", viewModel.kind)
                    viewModel.selectAnalysisType(AnalysisType.ContrastModel)
                    // The source is recorded after the contrast mode is selected.
                    toHistoryOrRecentRecord = 1
                }
            }
        )
        if (visible) {
            // 按比赛筛选取交锋列表，只保留前 option.selected 场
            val historicalCount = when (option.historicalDuel) {
                MatchListType.SameHomeAway -> duel.sameHomeAwayList
                MatchListType.All -> duel.allList
                MatchListType.SameMatch -> duel.sameCompetitionList
                MatchListType.SameMatchAndHomeAway -> duel.sameHomeAwayAndCompetitionList
            }.take(option.selected.value)
            // The record is built from the trimmed list, so the summary covers exactly the rows
            // shown below. For example, 10 duels with 6 selected means the summary covers 6.
            val record = buildOperateRecord(option.halfHistoricalDuel, historicalCount, matchInfo.homeTeamId)

            // 标题模块
            controller.add(
                MdAnalysisHistoricalTitleModel().apply {
                    id("itemMdAnalysisHistoricalTitle_historicalDuel")
                    listType(option.historicalDuel)
                    selector(SportType.Football)
                    selected(option.halfHistoricalDuel)
                    item(matchInfo)
                    data(record)
                    // A null name from the sensitive repository falls back to the local string
                    // resource. The same applies to both column names below.
                    title(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                            ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    )
                    selectedCount(option.selected)
                    isExpanded(ScoreStatic.isShowIndex())
                    matchItem { listType ->
                        onMatchListTypeChanged(this@AnalysisFbFragment, listType)
                    }
                    matchData { count ->
                        onMatchCountClick(this@AnalysisFbFragment, count)
                    }
                    itemData { half ->
                        onHalfToggled(this@AnalysisFbFragment, half)
                    }
                }
            )

            // 赛事标题行（让球 / 大小）
            controller.add(
                MdAnalysisMatchTitleModel().apply {
                    id("itemMdAnalysisMatchTitle_historicalDuel")
                    selected(ScoreStatic.isShowIndex())
                    name(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                            ?: requireContext().getString(R.string.all_rangbu)
                    )
                    value(
                        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                            ?: requireContext().getString(R.string.all_size)
                    )
                }
            )

            // An empty filter result, including a selected count of 0, shows the no-data item
            // instead of rows.
            if (historicalCount.isNotEmpty()) {
                historicalCount.forEachIndexed { index, trans ->
                    val matches = trans.toHistoricalDuelMatch()
                    controller.add(
                        MdAnalysisMatchValueModel().apply {
                            // Row ids include the match id so Epoxy can tell rows apart across
                            // rebuilds. Two entries with the same `matchId` would share an id.
                            id("itemMdAnalysisMatchValue_${trans.matchId}_historicalDuel")
                            matches(matches)
                            count(matchInfo.homeTeamId.toIntOrZero())
                            isSelected(ScoreStatic.isShowIndex())
                            // This is true for rows 0, 2, 4 and so on, so it alternates from the
                            // first row.
                            isFirst(index % 2 == 0)
                            isSecond(option.halfHistoricalDuel)
                            clickListener { _ ->
                                trackAnalysisEvent("", "battle_history", viewModel.kind)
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
        // The trailing spacer is also added in both states, which keeps the gap to the next module
        // the same.
        controller.add(
            CustomEmptyViewModel().apply {
                id("itemCustomEmptyView-historicalDuel_8")
                float(6f)
            }
        )
    }

    /** 历史交锋可见性回调 */
    private fun setBattleHistoryVisible(visible: Boolean) {
        // The slot is the enum's ordinal, so reordering the `MDAnalysisModuleType` constants
        // changes which module this flag controls.
        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.battleHistory.ordinal)
    }

    /** 历史交锋 — 切换比赛筛选 */
    private fun onHistoricalDuelTypeSelected(fragment: AnalysisFbFragment, type: MatchListType) {
        fragment.viewModel.selectHistoricalDuelType(type)
    }

    /** 历史交锋 — 点击场次，弹出场次选择弹窗 */
    private fun onHistoricalDuelCountClick(fragment: AnalysisFbFragment, count: HistoricalMatchCount) {
        fragment.showSessionMoreDialog(0, count)
    }

    /** 历史交锋 — 切换半场/全场 */
    private fun onHistoricalDuelHalfToggled(fragment: AnalysisFbFragment, half: Boolean) {
        // The event is sent only when `half` is false, and it is sent before the toggle runs.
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
        // The player id is widened to `Long` before opening. The three functions below share this
        // body.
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
        // Returning here skips the title and the trailing spacer too, so an incomplete prediction
        // leaves no trace in the list.
        if (!isPredictionComplete(prediction)) return

        controller.add(
            ItemAnalysisTitleNewBindingModel().apply {
                id("itemAnalysisTitleNew_PredictionModels")
                description(requireContext().getString(R.string.epoxy_item_analysis_prediction_1))
                enabled(visible)
                image { visible ->
                    onPredictionVisibilityChanged(visible)
                }
            }
        )

        if (visible) {
            controller.add(
                AnalysisPredictionModel().apply {
                    id("prediction-value")
                    option(SportType.Football)
                    // The first text drops every star and the second keeps the raw string. For
                    // example, "A★★" gives "A" and "A★★". A string made only of stars gives an
                    // empty first text.
                    firstText(prediction.confidence?.replace("★", ""))
                    secondText(prediction.confidence)
                    label(prediction.content)
                }
            )
            controller.add(
                CustomEmptyViewModel().apply {
                    id("itemCustomEmptyView_prediction-empty")
                    float(10f)
                    color(R.color.secondary_background_globalBg)
                }
            )
        }

        // This spacer is added whether or not the module is expanded. The 10f spacer above only
        // appears when it is expanded.
        controller.add(
            CustomEmptyViewModel().apply {
                id("itemCustomEmptyView_prediction-empty_8")
                float(8f)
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
        // This follows the same rule as the duel toggle. It tracks only when `half` is false, and
        // tracking happens before `toggleHalfRecord`.
        if (!half) trackAnalysisEvent("half_full", "recent_result", fragment.viewModel.kind)
        fragment.viewModel.toggleHalfRecord(2)
    }

}
