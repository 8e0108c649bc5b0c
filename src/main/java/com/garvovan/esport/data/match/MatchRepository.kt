package com.garvovan.esport.data.match

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * 电竞比赛数据：即时列表及增量、赛程、完场、详情和关注
 */
interface MatchRepository : MatchDetailRepository, FollowRepository {
    val live: Flow<MatchList>

    val liveState: Flow<UiState>

    val patch: Flow<Patch>

    fun start()

    fun stop()

    fun isStart(): Boolean

    fun reset()

    suspend fun fixture(date: LocalDate): MatchList

    suspend fun finish(date: LocalDate): MatchList
}
