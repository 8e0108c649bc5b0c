package com.garvovan.view.database.player

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.PlayerStatistics
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 球员资料 - 统计：按类型（总计、联赛、杯赛、国家队）请求 playerDataStatistics，每组可展开进攻、组织、防守、对抗、守门。
 */
@HiltViewModel
class DataBasePlayerStatisticsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** type 是接口参数 */
    enum class ViewType(val type: Int) {
        Total(1), League(2), Cup(3), National(4)
    }

    data class ItemVo(@StringRes val titleResId: Int, val value: String)

    data class BaseInfoVo(
        val date: String,
        val league: String,
        val team: String,
        val itemVo: List<ItemVo>
    ) {
        val hasLeague: Boolean get() = league.isNotEmpty()
    }

    data class VO(
        val baseInfo: BaseInfoVo,
        val attack: List<ItemVo>,
        val tissue: List<ItemVo>,
        val defend: List<ItemVo>,
        val confront: List<ItemVo>,
        val keepGoal: List<ItemVo>,
        val expanded: Boolean
    )

    private val dataBasePlayerApi = ApiModule.dataBasePlayerApi

    val playerId: Long = checkNotNull(savedStateHandle["playerId"])

    val viewTypeFlow = MutableStateFlow(ViewType.Total)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    private val dataFlow = MutableStateFlow<List<PlayerStatistics>>(emptyList())
    private val expandedFlow = MutableStateFlow<Set<Int>>(emptySet())

    val voFlow = combine(dataFlow, expandedFlow) { list, expanded ->
        list.mapIndexedNotNull { index, item -> item.toVO(index in expanded) }
    }

    private var job: Job? = null

    init {
        refresh()
        launch { viewTypeFlow.drop(1).collect { refresh() } }
    }

    fun refresh() {
        job?.cancel()
        job = launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { dataBasePlayerApi.playerDataStatistics(playerId, viewTypeFlow.value.type) }) {
                is ApiResult.Success -> {
                    expandedFlow.value = emptySet()
                    dataFlow.value = result.data.list
                    uiStateFlow.value = if (result.data.list.isEmpty()) UiStateX.NoData(R.string.player_statistics_no_data) else UiStateX.Success
                }
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }

    /** 展开第 index 组的详细统计 */
    fun onFoldClick(index: Int) {
        expandedFlow.update { if (index in it) it - index else it + index }
    }

    /** 没有基本资料（球员或守门员）的组不显示 */
    private fun PlayerStatistics.toVO(expanded: Boolean): VO? {
        val base = baseInfo?.let {
            BaseInfoVo(it.date, it.league, it.team, listOf(
                ItemVo(R.string.player_statistics_matchesAndStarted, it.infos.matchesAndStarted),
                ItemVo(R.string.player_statistics_goalsAndWonPenalty, it.infos.goalsAndWonPenalty),
                ItemVo(R.string.player_statistics_goal_assist, it.infos.goal_assist),
                ItemVo(R.string.player_statistics_rating, it.infos.rating),
                ItemVo(R.string.player_statistics_minutes_played, it.infos.minutes_played),
                ItemVo(R.string.player_statistics_yellow, it.infos.yellow),
                ItemVo(R.string.player_statistics_red, it.infos.red)
            ))
        } ?: gatekeeperInfo?.let {
            BaseInfoVo(it.date, it.league, it.team, listOf(
                ItemVo(R.string.player_statistics_matchesAndStarted, it.infos.matchesAndStarted),
                ItemVo(R.string.player_statistics_clean_sheets, it.infos.clean_sheets),
                ItemVo(R.string.player_statistics_goals_conceded, it.infos.goals_conceded),
                ItemVo(R.string.player_statistics_rating, it.infos.rating),
                ItemVo(R.string.player_statistics_minutes_played, it.infos.minutes_played),
                ItemVo(R.string.player_statistics_yellow, it.infos.yellow),
                ItemVo(R.string.player_statistics_red, it.infos.red)
            ))
        } ?: return null
        return VO(
            base,
            attack?.let {
                listOf(
                    ItemVo(R.string.player_statistics_goalsAndWonPenalty, it.goalsAndWonPenalty),
                    ItemVo(R.string.player_statistics_goals_frequency, it.goals_frequency),
                    ItemVo(R.string.player_statistics_total_shots, it.total_shots),
                    ItemVo(R.string.player_statistics_on_target_scoring_attempt, it.on_target_scoring_attempt),
                    ItemVo(R.string.player_statistics_on_target_scoring_attempt_rate, it.on_target_scoring_attempt_rate),
                    ItemVo(R.string.player_statistics_shot_from_inside_the_box, it.from_inside_the_box),
                    ItemVo(R.string.player_statistics_shot_from_outside_the_box, it.from_outside_the_box),
                    ItemVo(R.string.player_statistics_free_kick_goals, it.free_kick_goals),
                    ItemVo(R.string.player_statistics_dribbles_total, it.dribbles_total),
                    ItemVo(R.string.player_statistics_successful_dribbles, it.successful_dribbles),
                    ItemVo(R.string.player_statistics_successful_dribbles_rate, it.successful_dribbles_rate),
                    ItemVo(R.string.player_statistics_big_chances_created, it.big_chances_created)
                )
            } ?: emptyList(),
            tissue?.let {
                listOf(
                    ItemVo(R.string.player_statistics_goal_assist, it.goal_assist),
                    ItemVo(R.string.player_statistics_total_passes, it.total_passes),
                    ItemVo(R.string.player_statistics_accurate_passes, it.accurate_passes),
                    ItemVo(R.string.player_statistics_accurate_passes_rate, it.accurate_passes_rate),
                    ItemVo(R.string.player_statistics_key_passes, it.key_passes),
                    ItemVo(R.string.player_statistics_total_long_balls, it.total_long_balls),
                    ItemVo(R.string.player_statistics_accurate_long_balls, it.accurate_long_balls),
                    ItemVo(R.string.player_statistics_accurate_long_balls_rate, it.accurate_long_balls_rate),
                    ItemVo(R.string.player_statistics_total_crosses, it.total_crosses),
                    ItemVo(R.string.player_statistics_accurate_crosses, it.accurate_crosses),
                    ItemVo(R.string.player_statistics_accurate_crosses_rate, it.accurate_crosses_rate)
                )
            } ?: emptyList(),
            defend?.let {
                listOf(
                    ItemVo(R.string.player_statistics_interception_won_per_game, it.interception_won_per_game),
                    ItemVo(R.string.player_statistics_total_tackle_per_game, it.total_tackle_per_game),
                    ItemVo(R.string.player_statistics_clearance_per_game, it.clearance_per_game),
                    ItemVo(R.string.player_statistics_error_lead_to_a_shot, it.error_lead_to_a_shot),
                    ItemVo(R.string.player_statistics_error_lead_to_goal, it.error_lead_to_goal),
                    ItemVo(R.string.player_statistics_own_goals, it.own_goals)
                )
            } ?: emptyList(),
            confront?.let {
                listOf(
                    ItemVo(R.string.player_statistics_yellow, it.yellow),
                    ItemVo(R.string.player_statistics_red, it.red),
                    ItemVo(R.string.player_statistics_total_duels, it.total_duels),
                    ItemVo(R.string.player_statistics_won_duel, it.won_duel),
                    ItemVo(R.string.player_statistics_won_duel_rate, it.won_duel_rate),
                    ItemVo(R.string.player_statistics_total_aerial, it.total_aerial),
                    ItemVo(R.string.player_statistics_won_aerial, it.won_aerial),
                    ItemVo(R.string.player_statistics_won_aerial_rate, it.won_aerial_rate),
                    ItemVo(R.string.player_statistics_total_duel, it.total_duel),
                    ItemVo(R.string.player_statistics_total_duels_won, it.total_duels_won),
                    ItemVo(R.string.player_statistics_total_duels_won_rate, it.total_duels_won_rate)
                )
            } ?: emptyList(),
            keepGoal?.let {
                listOf(
                    ItemVo(R.string.player_statistics_clean_sheets, it.clean_sheets),
                    ItemVo(R.string.player_statistics_goals_conceded, it.goals_conceded),
                    ItemVo(R.string.player_statistics_saves, it.saves),
                    ItemVo(R.string.player_statistics_penalties_saved, it.penalties_saved),
                    ItemVo(R.string.player_statistics_good_high_claim, it.good_high_claim),
                    ItemVo(R.string.player_statistics_total_keeper_sweeper, it.total_keeper_sweeper),
                    ItemVo(R.string.player_statistics_accurate_keeper_sweeper, it.accurate_keeper_sweeper)
                )
            } ?: emptyList(),
            expanded
        )
    }
}
