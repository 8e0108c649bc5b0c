package com.garvovan.esport.data.match

import kotlinx.coroutines.flow.Flow

/**
 * 关注的比赛
 */
interface FollowRepository {
    fun followMatch(mid: Long)

    fun unFollowMatch(mid: Long)

    fun isFollowMatch(mid: Long): Boolean

    suspend fun followedMatchList(): SimpleMatchList

    fun getFollowIds(): Flow<List<Long>>
}
