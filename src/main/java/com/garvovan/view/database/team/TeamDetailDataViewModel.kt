/*
 * Loads a football team's statistics for one team id and turns them into display objects for a
 * pager page. doInit publishes Loading, requests the data through apiHelper.parseResponse, then
 * publishes either an Error state or the built TeamDataVO followed by Success. The constructor
 * runs doInit once, and callers may run it again to retry. buildTeamDataVO splits each raw string
 * list into percent/count pairs through buildStatistics, which gives every pair a localized name
 * and a win, draw or lose code from getResult. updateTab replaces only the selected tab inside the
 * current dataFlow value.
 */
package com.garvovan.view.database.team

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamData
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.getOrEmpty
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.renvitra.R
import com.renvitra.RenviTra
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailDataViewModel(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {
    companion object {
        const val RESULT_DRAW = 0
        const val RESULT_WIN = 1
        const val RESULT_LOSE = 2
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ApiModule.dataBaseTeamApi
    /**
     * Read again on every access, so the string lookups in buildStatistics use whatever activity
     * the application holds at that moment.
     */
    private val context: RenviTra
        get() = GarvovanApplication.getApplication().activity
    /**
     * Accepts any Number stored under FLAG_TEAM_ID, so either an Int or a Long argument works. The
     * !! throws while the view model is being constructed if the key is missing.
     */
    val teamId: Long = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    /**
     * 界面状态
     */
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * 数据状态
     */
    val dataFlow = MutableStateFlow<TeamDataVO?>(null)

    /**
     * Loading starts as soon as the view model is created, so the first collector already sees
     * Loading or a result.
     */
    init {
        doInit()
    }

    /**
     * Maps a pair position to a result code. For goal difference, positions 0 and 1 win, 2 draws,
     * and 3 and above lose. Handicap cycles with index % 3, so positions 0, 3 and 6 win, 1, 4 and
     * 7 draw, and 2, 5 and 8 lose. Goal counts always get the draw code.
     */
    private fun getResult(type: StatisticsType, index: Int): Int {
        return when (type) {
            StatisticsType.GoalDifference -> {
                when {
                    index <= 1 -> RESULT_WIN
                    index >= 3 -> RESULT_LOSE
                    else -> RESULT_DRAW
                }
            }
            StatisticsType.Handicap -> {
                when (index % 3) {
                    0 -> RESULT_WIN
                    1 -> RESULT_DRAW
                    else -> RESULT_LOSE
                }
            }
            StatisticsType.Goal -> RESULT_DRAW
        }
    }

    /**
     * Reads the list as alternating percent and count strings, and each pair becomes one
     * Statistics. For 6 strings, i runs 0, 2, 4, giving indexes 0, 1, 2. With an odd length the
     * final percent has no partner, and its count is read with getOrEmpty at an index past the
     * end. An empty list gives an empty result.
     */
    private fun buildStatistics(type: StatisticsType, list: List<String>): List<Statistics> {
        val result = mutableListOf<Statistics>()
        for (i in 0..list.lastIndex step 2) {
            val index = i / 2
            result.add(Statistics(
                result = getResult(type, index),
                percent = list[i],
                count = list.getOrEmpty(i + 1),
                name = when (type) {
                    // Index 0 and any index above 4 share the gd_win2p label, which matches the
                    // win code getResult gives index 0.
                    StatisticsType.GoalDifference -> {
                        context.getString(
                            when (index) {
                                1 -> R.string.team_detail_data_gd_win
                                2 -> R.string.team_detail_data_gd_draw
                                3 -> R.string.team_detail_data_gd_lose
                                4 -> R.string.team_detail_data_gd_lose2p
                                else -> R.string.team_detail_data_gd_win2p
                            }
                        )
                    }
                    // Labels are chosen by index 1 to 8. Index 0 and anything above 8 fall back to
                    // zs_spy.
                    StatisticsType.Handicap -> {
                        context.getString(
                            when (index) {
                                1 -> R.string.team_detail_data_zs_spz
                                2 -> R.string.team_detail_data_zs_sps
                                3 -> R.string.team_detail_data_zs_xpy
                                4 -> R.string.team_detail_data_zs_xpz
                                5 -> R.string.team_detail_data_zs_xps
                                6 -> R.string.team_detail_data_zs_ppy
                                7 -> R.string.team_detail_data_zs_ppz
                                8 -> R.string.team_detail_data_zs_pps
                                else -> R.string.team_detail_data_zs_spy
                            }
                        )
                    }
                    // The label shows the index itself up to 2. From index 3 on, every pair is
                    // labelled 3+, so index 5 also shows 3+.
                    StatisticsType.Goal -> {
                        context.getString(
                            R.string.team_detail_data_g_count,
                            if (index >= 3) "3+" else index.toString()
                        )
                    }
                }
            ))
        }
        return result
    }

    /**
     * scoreTotal becomes null when the raw list is empty; otherwise its six slots are read by
     * position.
     */
    private fun buildTeamDataVO(data: TeamData): TeamDataVO {
        return TeamDataVO(
            scoreTotal = if (data.scoreTotal.isNotEmpty()) {
                GoalStatistics(
                    zeroOne = data.scoreTotal.getOrEmpty(0),
                    twoThrees = data.scoreTotal.getOrEmpty(1),
                    fourSix = data.scoreTotal.getOrEmpty(2),
                    seven = data.scoreTotal.getOrEmpty(3),
                    single = data.scoreTotal.getOrEmpty(4),
                    couple = data.scoreTotal.getOrEmpty(5)
                )
            } else null,
            statisticsVoList = listOfNotNull(
                TeamDataStatisticsVO(
                    total = StatisticsType.GoalDifference.let { buildStatistics(it, data.goalDifferenceStatistics.total) },
                    home = StatisticsType.GoalDifference.let { buildStatistics(it, data.goalDifferenceStatistics.home) },
                    guest = StatisticsType.GoalDifference.let { buildStatistics(it, data.goalDifferenceStatistics.guest) },
                    neutral = StatisticsType.GoalDifference.let { buildStatistics(it, data.goalDifferenceStatistics.neutral) },
                    statisticsType = StatisticsType.GoalDifference
                ),
                TeamDataStatisticsVO(
                    total = StatisticsType.Goal.let { buildStatistics(it, data.goalStatistics.total) },
                    home = StatisticsType.Goal.let { buildStatistics(it, data.goalStatistics.home) },
                    guest = StatisticsType.Goal.let { buildStatistics(it, data.goalStatistics.guest) },
                    neutral = StatisticsType.Goal.let { buildStatistics(it, data.goalStatistics.neutral) },
                    statisticsType = StatisticsType.Goal
                ),
                if (data.panShow == 1) {
                    // The handicap block exists only when panShow is 1. listOfNotNull drops the
                    // null branch, so the list holds 2 or 3 entries in the order goal difference,
                    // goal, handicap.
                    TeamDataStatisticsVO(
                        total = StatisticsType.Handicap.let { buildStatistics(it, data.handicapStatistics.total) },
                        home = StatisticsType.Handicap.let { buildStatistics(it, data.handicapStatistics.home) },
                        guest = StatisticsType.Handicap.let { buildStatistics(it, data.handicapStatistics.guest) },
                        neutral = StatisticsType.Handicap.let { buildStatistics(it, data.handicapStatistics.neutral) },
                        statisticsType = StatisticsType.Handicap
                    )
                } else {
                    null
                }
            ),
            recentMatchResult = data.recentMatchResult
        )
    }

    /**
     * Each call restarts the sequence: Loading first, then Error or Success. On error, dataFlow
     * keeps its previous value.
     */
    fun doInit() {
        launch {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamData(
                    teamId,
                    Kind.Football.serverValue
                )
            }) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // dataFlow is set before Success, so a collector that reacts to Success finds
                    // the data already published.
                    dataFlow.value = buildTeamDataVO(result.data)
                    uiState.value = UiStateX.Success
                }
            }
        }
    }

    /**
     * Retries compareAndSet until no other write slipped in between the read and the set. While
     * dataFlow is still null, copy yields null and compareAndSet(null, null) succeeds at once, so
     * nothing changes before data arrives.
     */
    fun updateTab(aNew: StatisticsTabType) {
        while (true) {
            val old = dataFlow.value
            if (dataFlow.compareAndSet(old, old?.copy(selectType = aNew))) {
                break
            }
        }
    }
}
