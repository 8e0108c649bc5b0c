package com.garvovan.esport.data.match

import kotlinx.coroutines.flow.Flow

/**
 * 比赛详情及其增量
 */
interface MatchDetailRepository {
    suspend fun watchMatch(id: Long): MatchDetail

    fun matchPatch(id: Long): Flow<MatchDetailPatch>

    fun isWatchingMatch(id: Long): Boolean

    fun getWatchingMatches(): Set<Long>

    fun unwatch(matchId: Long)
}
