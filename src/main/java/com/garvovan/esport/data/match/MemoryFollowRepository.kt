/*
 * Keeps followed match ids in memory only. A conflated broadcast channel holds the current list,
 * and each follow or unfollow sends a new list built from its latest value. getFollowIds streams
 * the current list and then every later one to each collector.
 */
package com.garvovan.esport.data.match

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class MemoryFollowRepository : FollowRepository {

    private val _followIds = ConflatedBroadcastChannel<List<Long>>(emptyList())

    override fun getFollowIds(): Flow<List<Long>> = flow { emitAll(_followIds.openSubscription()) }

    override fun followMatch(mid: Long) {
        // Following an id twice adds it twice, and one unFollowMatch then removes only its first
        // copy, since list minus removes a single occurrence.
        _followIds.trySend(_followIds.value + mid)
    }

    override fun unFollowMatch(mid: Long) {
        _followIds.trySend(_followIds.value - mid)
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return _followIds.value.contains(mid)
    }

    override suspend fun followedMatchList(): SimpleMatchList {
        return SimpleMatchList.Empty
    }

}
