/*
 * Pairs incoming score patches with the live matches they belong to and publishes each batch
 * together with the current followed ids. Collectors launched in the given scope keep the latest
 * live list and follow ids in fields, which the patch collector reads when it builds each batch.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PatchNotifier(scope: CoroutineScope, private val matchRepository: MatchRepository) {

    /**
     * With rendezvous capacity, trySend succeeds only while a collector is suspended waiting, so a
     * batch sent when nobody is collecting is dropped.
     */
    private val channel =
        Channel<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>>(Channel.RENDEZVOUS)

    private var live: List<Match> = listOf()
    private var followIds: List<Long> = listOf()

    init {
        scope.launch {
            launch { matchRepository.live.collect { live = it.match } }
            launch { matchRepository.getFollowIds().collect { followIds = it } }
            matchRepository.patch.collect { patch ->
                patch.us?.let { us ->
                    channel.trySend(
                        followIds to us.groupBy { it.matchId }
                            .mapNotNull { (id, patches) -> live.find { it.id == id }?.let { match -> match to patches } }
                    )
                }
            }
        }
    }

    fun asFlow(): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>> = channel.consumeAsFlow()
}
