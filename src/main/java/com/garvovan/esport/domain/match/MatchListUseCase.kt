/*
 * Defines the contract shared by match lists: the initial load state, the filtered match stream,
 * and the leagues, games and recommended league ids used to build filters.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal const val KEY_MATCH_OPTION = "KEY_MATCH_OPTION"

/**
 * Appends the type's name directly to the prefix with no separator, which gives a separate storage
 * key for each list type.
 */
internal fun MatchListType.optionKey() = "$KEY_MATCH_OPTION$name"

/**
 * 一个赛事列表：初始状态、筛选后的比赛，以及筛选用的联赛、游戏和推荐联赛
 */
interface MatchListUseCase : CoroutineScope {
    val initState: Flow<UiState>

    val leagues: List<League>

    val recommendLeagueIds: List<Long>

    val games: List<Game>

    val matches: Flow<List<Match>>

    var option: MatchOption

    fun refresh()
}
