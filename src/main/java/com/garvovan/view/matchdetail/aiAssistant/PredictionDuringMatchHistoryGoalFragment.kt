/*
 * Shows the history behind one in-match goal or corner prediction, split into a home-team list and
 * an away-team list. Which kind is shown depends on viewModel.type: 0 means goals, and any other
 * value means corners. connectGetHistoryData looks up the prediction in the repository's current
 * data, keeps it and the team info in fields, and asks the view model for the history. launchJob
 * collects two flows: one drives the loading, error and empty states of NoDataHelper, and the
 * other rebuilds the Epoxy list from the stored fields.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemPredictionCornerTopBindingModel
import com.renvitra.ItemPredictionDuringMatchHistoryGoalTitleBindingModel
import com.renvitra.ItemPredictionGoalValueBindingModel
import com.renvitra.PredictionCornerTitleModel
import com.renvitra.PredictionDuringMatchHistoryTeamTitleModel
import com.renvitra.PredictionGoalTopBindingModel
import com.renvitra.PredictionHistoryCornerValueBindingModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewPredictionDuringMatchHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch

/**
 * Hilt injects into this fragment, and its binding type is passed up to the BaseFragment chain.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PredictionDuringMatchHistoryGoalFragment : Hilt_PredictionDuringMatchHistoryGoalFragment<ViewPredictionDuringMatchHistoryBinding>() {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which the framework keeps when the fragment
         * is recreated.
         */
        fun newInstance(bundle: Bundle): PredictionDuringMatchHistoryGoalFragment {
            val fragment = PredictionDuringMatchHistoryGoalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is scoped to this fragment, so its type, index and flows last across
     * configuration changes.
     */
    private val viewModel: PredictionDuringMatchHistoryViewModel by viewModels()
    private lateinit var noDataHelper: NoDataHelper

    /**
     * connectGetHistoryData assigns goalPrediction only when type is 0, and cornerPrediction only
     * otherwise. The list builder reads only the one that matches the same type check.
     */
    lateinit var goalPrediction: PredictionDuringMatch.GoalPrediction
    lateinit var cornerPrediction: PredictionDuringMatch.CornerPrediction
    /**
     * teamInfo is read by both team headers and every value row, so it must be assigned before
     * dataHistory emits non-null data.
     */
    lateinit var teamInfo: TeamItem

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPredictionDuringMatchHistoryBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return ViewPredictionDuringMatchHistoryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On retry the helper shows its spinner and passes the reload to TaskScheduler under the
        // "new_thread" tag, rather than calling it directly.
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
                noDataHelper.showLoading()
                TaskScheduler.getInstance().runOn(
                    { connectGetHistoryData() }, "new_thread"
                )
            }).apply {
                // The background is made transparent so the helper's default view shows through.
                setBackgroundColor(R.color.transparent)
            }
        // Back is handled by the application-wide goBack with a null argument, not by this
        // fragment's own back stack.
        binding.backButton.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Both collectors are launched before the first request, so the state changes from that
        // request go to the helper and the list.
        launchJob()
        connectGetHistoryData()
    }

    private fun connectGetHistoryData() {
        // This reads a snapshot of the shared repository data. If it is null, no request is made
        // and the prediction and team fields stay unassigned.
        val data = viewModel.repository.data.value
        if (data != null) {
            if (viewModel.type == 0) {
                // The prediction found is the one whose historyListId equals viewModel.index. That
                // same id is then passed to the history request.
                goalPrediction = getGoalPrediction(data.goalPredictionList.toMutableList(), viewModel.index)
                viewModel.connectGetHistoryData(goalPrediction.historyListId)
            } else {
                cornerPrediction = getCornerPrediction(data.cornerPredictionList.toMutableList(), viewModel.index)
                viewModel.connectGetHistoryData(cornerPrediction.historyListId)
            }
            // teamInfo is stored after the request is issued but in the same call, so it is set
            // before the result is rendered.
            teamInfo = data.teamInfo
        }
    }

    private fun launchJob() {
        // The scope follows the view lifecycle, so both collectors stop when the view is
        // destroyed. The two child launches run side by side because each collect suspends on its
        // own.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiStateHistoryFlow.collect { uiState ->
                    when (uiState) {
                        is UiStateX.Error -> noDataHelper.showError()
                        // Loading and Success are matched as objects, while Error and NoData are
                        // matched by type. Any other state leaves the current display as it is.
                        UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.dataHistory.collect { data ->
                    data?.let { dataHistory ->
                        binding.recyclerView.withModels {
                            // label, startV and endV are worked out once per rebuild. They are
                            // then shared by the home header (startV) and the away header (endV).
                            var label: String
                            var startV: String
                            var endV: String
                            if (viewModel.type == 0) {
                                label = goalPrediction.processTime
                                // The score is written from each team's side. With home 2 and away
                                // 1, the home header shows "2-1" and the away header shows "1-2".
                                startV = "${goalPrediction.homeTeamScore}-${goalPrediction.awayTeamScore}"
                                endV = "${goalPrediction.awayTeamScore}-${goalPrediction.homeTeamScore}"

                                // Because the id is fixed, the goal summary card stays one stable
                                // model across rebuilds.
                                PredictionGoalTopBindingModel().id("HistoryGoalTop").apply {
                                    setEnd(goalPrediction.moreGoalRate)
                                    setLabel(goalPrediction.moreXGoal.toString())
                                    setStart(goalPrediction.moreXGoalRate)
                                }.addTo(this@withModels)
                            } else {
                                label = cornerPrediction.processTime
                                // Both strings hold the total corner count. With 5 home corners
                                // and 3 away corners, both headers show "8".
                                startV =
                                    (cornerPrediction.homeTeamCorner.toIntOrZero() + cornerPrediction.awayTeamCorner.toIntOrZero()).toString()
                                endV =
                                    (cornerPrediction.awayTeamCorner.toIntOrZero() + cornerPrediction.homeTeamCorner.toIntOrZero()).toString()

                                // The corner summary reuses the coupon setters to carry
                                // moreXCorner and its rate.
                                ItemPredictionCornerTopBindingModel().id("CornerTop").apply {
                                    setCouponCode(cornerPrediction.moreXCorner.toString())
                                    setCouponName(cornerPrediction.moreXCornerRate)
                                }.addTo(this@withModels)
                            }

                            // The whole home block is skipped when the home list is empty,
                            // including its header and column titles.
                            if (dataHistory.homeListCount > 0) {
                                //主队数据 ，不同的话添加不一样的
                                PredictionDuringMatchHistoryTeamTitleModel().id("home_history_${viewModel.type}")
                                    .isHome(true)
                                    .teamName(teamInfo.homeTeamName)
                                    .isCorner(viewModel.type != 0)
                                    .time(label)
                                    .score(startV)
                                    .teamId(teamInfo.homeTeamId)
                                    .addTo(this@withModels)
                                // The goal column title takes its selected state from
                                // ScoreStatic.isShowIndex(). The same flag sets the visibility of
                                // each goal value row.
                                if (viewModel.type == 0) {
                                    ItemPredictionDuringMatchHistoryGoalTitleBindingModel().id("home_GoalTitle_${viewModel.type}")
                                        .setSelected(ScoreStatic.isShowIndex())
                                        .addTo(this@withModels)
                                } else {
                                    PredictionCornerTitleModel().id("home_CornerTitle_${viewModel.type}").addTo(this@withModels)
                                }

                                // A list of 3 items adds the header, the column title and 3 rows,
                                // and the rows at index 0 and 2 are highlighted. Ids are keyed by
                                // matchId with a home_ prefix, so a match that is also in the away
                                // list gets a different id.
                                dataHistory.homeListList.forEachIndexed { index, s ->
                                    if (viewModel.type == 0) {
                                        // The row gets the home team id as its text. Tapping it
                                        // opens the match result for that row's matchId.
                                        ItemPredictionGoalValueBindingModel().id("home_HistoryGoalValue_${s.matchId}").setText(teamInfo.homeTeamId)
                                            .setHighlighted(index % 2 == 0)
                                            .setHistoryItem(s)
                                            .setVisible(ScoreStatic.isShowIndex())
                                            .setOnClick { clickId ->
                                                SingleGame.openMatchResult(s.matchId.toIntOrZero())
                                            }.addTo(this@withModels)
                                    } else {
                                        // The corner row works the same way as the goal row, but
                                        // it has no visibility flag.
                                        PredictionHistoryCornerValueBindingModel().id("home_HistoryCornerValue_${s.matchId}").title(teamInfo.homeTeamId)
                                            .isHighlighted(index % 2 == 0)
                                            .historyItem(s)
                                            .onClick { clickId ->
                                                SingleGame.openMatchResult(s.matchId.toIntOrZero())
                                            }.addTo(this@withModels)
                                    }
                                }
                            }

                            // This block mirrors the home block, using the away team fields, endV
                            // and the away_ id prefixes.
                            if (dataHistory.awayListCount > 0) {
                                //客队数据 ，不同的话添加不一样的
                                PredictionDuringMatchHistoryTeamTitleModel().id("away_history_${viewModel.type}")
                                    .isHome(false)
                                    .teamName(teamInfo.awayTeamName)
                                    .isCorner(viewModel.type != 0)
                                    .time(label)
                                    .score(endV)
                                    .teamId(teamInfo.awayTeamId)
                                    .addTo(this@withModels)
                                if (viewModel.type == 0) {
                                    ItemPredictionDuringMatchHistoryGoalTitleBindingModel().id("away_GoalTitle_${viewModel.type}")
                                        .setSelected(ScoreStatic.isShowIndex())
                                        .addTo(this@withModels)
                                } else {
                                    PredictionCornerTitleModel().id("away_CornerTitle_${viewModel.type}").addTo(this@withModels)
                                }

                                // Highlighting restarts at index 0 for the away list, so each list
                                // alternates on its own.
                                dataHistory.awayListList.forEachIndexed { index, s ->
                                    if (viewModel.type == 0) {
                                        // The row gets the away team id as its text and opens the
                                        // result for its matchId when tapped.
                                        ItemPredictionGoalValueBindingModel().id("away_HistoryGoalValue_${s.matchId}").setText(teamInfo.awayTeamId)
                                            .setHighlighted(index % 2 == 0)
                                            .setHistoryItem(s)
                                            .setVisible(ScoreStatic.isShowIndex())
                                            .setOnClick { clickId ->
                                                SingleGame.openMatchResult(s.matchId.toIntOrZero())
                                            }.addTo(this@withModels)
                                    } else {
                                        // This is the away corner row. Its id carries the away_
                                        // prefix so it cannot clash with a home row for the same
                                        // match.
                                        PredictionHistoryCornerValueBindingModel().id("away_HistoryCornerValue_${s.matchId}").title(teamInfo.awayTeamId)
                                            .isHighlighted(index % 2 == 0)
                                            .historyItem(s)
                                            .onClick { clickId ->
                                                SingleGame.openMatchResult(s.matchId.toIntOrZero())
                                            }.addTo(this@withModels)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The last entry whose history list id matches is used
    private fun getGoalPrediction(
        goalPredictionList: List<PredictionDuringMatch.GoalPrediction>, index: Int
    ): PredictionDuringMatch.GoalPrediction {
        // With historyListIds [1, 2, 1] and index 1, the third entry is returned. If no entry
        // matches, the !! throws, so the list must contain the id.
        return goalPredictionList.lastOrNull { item ->
            index == item.historyListId
        }!!

    }

    /**
     * This is the corner version of getGoalPrediction. It returns the last matching entry and
     * throws through !! when no entry's historyListId equals index.
     */
    private fun getCornerPrediction(
        cornerPredictionList: List<PredictionDuringMatch.CornerPrediction>, index: Int
    ): PredictionDuringMatch.CornerPrediction {
        return cornerPredictionList.lastOrNull { item ->
            index == item.historyListId
        }!!
    }

}
