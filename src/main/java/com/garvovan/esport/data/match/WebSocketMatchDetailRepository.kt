/*
 * Sends a subscribe request tagged with a random token and waits, up to a timeout, for the reply
 * event carrying that same token to obtain a match's details. Ids of matches whose reply had data
 * are kept in a set that unwatch removes from. Patches for a match are streamed by filtering the
 * shared event flow by match id.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout
import kotlin.random.Random

internal class WebSocketMatchDetailRepository(
    private val matchService: MatchService,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long = 10000
) : MatchDetailRepository {

    /**
     * Filled only after a reply with non-null data; getWatchingMatches returns this set itself,
     * not a copy.
     */
    private val subscribeMatches = mutableSetOf<Long>()

    override suspend fun watchMatch(id: Long): MatchDetail = coroutineScope {
        // Random token used to pair the subscribe request with its reply event
        val token = Random.nextLong()
        // UNDISPATCHED starts collecting events before the subscribe call below, so a fast reply
        // is not missed.
        val event = async(start = CoroutineStart.UNDISPATCHED) {
            // Throws TimeoutCancellationException if no matching reply arrives within timeout
            // milliseconds, 10000 by default.
            withTimeout(timeout) {
                matchService.observeEvent()
                    .filter { it is ServiceEvent.Match && it.token == token }
                    .take(1)
                    .single()
            } as ServiceEvent.Match
        }
        matchService.subscribe(Subscribe.Match(id, provideCommonParams(), token))
        (event.await().data ?: error("比赛详情未生成")).also { subscribeMatches.add(id) }
    }

    override fun matchPatch(id: Long): Flow<MatchDetailPatch> {
        return matchService.observeEvent()
            .filter { it is ServiceEvent.MatchPatch && it.data.id == id }
            .map { (it as ServiceEvent.MatchPatch).data }
    }

    override fun isWatchingMatch(id: Long): Boolean {
        return subscribeMatches.contains(id)
    }

    override fun getWatchingMatches(): Set<Long> {
        return subscribeMatches
    }

    override fun unwatch(matchId: Long) {
        matchService.unsubscribe(Unsubscribe.Match(matchId, provideCommonParams()))
        subscribeMatches.remove(matchId)
    }
}
