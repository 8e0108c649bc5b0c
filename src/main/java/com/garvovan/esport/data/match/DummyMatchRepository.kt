/*
 * Offers a dummy implementation of the match, live-match and follow contracts for use without a
 * backend. Fixture and finished lists come from the dummy provider. Live data is delegated to a
 * DummyLiveMatchRepository sharing the same provider, and follows to an in-memory repository.
 * Watched matches are kept as ids in a set, and detail patches go through a shared conflated
 * channel filtered per match. start must run first, because reset and matchPatch only act while
 * the scope exists.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class DummyMatchRepository(
    val moshi: Moshi,
    val dummyProvider: DummyProvider = DummyProvider(moshi),
    val liveMatchRepository: DummyLiveMatchRepository = DummyLiveMatchRepository(dummyProvider),
): MatchRepository, LiveMatchRepository, FollowRepository {


    /**
     * Match list
     */
    @Throws(IOException::class)
    override suspend fun fixture(date: LocalDate): MatchList {
        // The date is ignored, so every day yields the same dummy list.
        return dummyProvider.getMatchList()
    }

    @Throws(IOException::class)
    override suspend fun finish(date: LocalDate): MatchList {
        return dummyProvider.getMatchList()
    }

    /**
     * Does nothing before start. Inside the scope, the old jobs are fully cancelled before a fresh
     * load is launched.
     */
    override fun reset() {
        scope?.launch {
            liveMatchRepository.cancelCurrentJob()
            liveMatchRepository.refreshAll()
        }
    }

    /**
     * Dummy live repository
     */
    private var scope: CoroutineScope? = null


    /**
     * Follow
     */
    private val followDelegate = MemoryFollowRepository()

    /**
     * Follow state lives only in memory, so it is lost with this instance.
     */
    override fun followMatch(mid: Long) {
        followDelegate.followMatch(mid)
    }

    override fun unFollowMatch(mid: Long) {
        followDelegate.unFollowMatch(mid)
    }

    override suspend fun followedMatchList(): SimpleMatchList {
        return followDelegate.followedMatchList()
    }

    override fun getFollowIds(): Flow<List<Long>> {
        return followDelegate.getFollowIds()
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return followDelegate.isFollowMatch(mid)
    }

    /**
     * Each call builds a new scope on the Default dispatcher and hands the same scope to the live
     * repository, so cancelling it stops every load and patch job.
     */
    override fun start() {
        scope = CoroutineScope(Dispatchers.Default + Job())
        liveMatchRepository.start(scope!!)
    }

    override fun stop() {
        liveMatchRepository.stop()
        scope?.cancel()
        scope = null
    }

    /**
     * Returns false before start and after stop, because the scope is then null.
     */
    override fun isStart(): Boolean {
        return scope?.isActive ?: false
    }

    override val live: Flow<MatchList>
        get() = liveMatchRepository.live

    override val liveState: Flow<UiState>
        get() = liveMatchRepository.liveState

    override val patch: Flow<Patch>
        get() = liveMatchRepository.patch


    /**
     * watch match
     */
    private val _matchDetailPatch: ConflatedBroadcastChannel<MatchDetailPatch> = ConflatedBroadcastChannel()
    /**
     * All matchPatch callers share this single channel and subscribe independently.
     */
    private val matchDetailPatch: Flow<MatchDetailPatch> = flow { emitAll(_matchDetailPatch.openSubscription()) }

    /**
     * Filled by watchMatch and emptied by unwatch, and adding an id twice keeps one entry.
     */
    private val watchMatchSet: MutableSet<Long> = mutableSetOf()

    @Throws(IOException::class)
    override suspend fun watchMatch(id: Long): MatchDetail {
        watchMatchSet.add(id)
        // The id is recorded but not used for the lookup, so every match gets the same dummy
        // detail.
        return dummyProvider.getMatchDetail()
    }

    /**
     * Each call schedules one dummy patch three seconds later, but only after start. The result
     * emits only if that patch's id equals the requested one.
     */
    override fun matchPatch(id: Long): Flow<MatchDetailPatch> {
        scope?.launch {
            delay(3_000L)
            val p = dummyProvider.getMatchPatch(1)
            _matchDetailPatch.trySend(p)
        }
        // only patches for the requested match
        return matchDetailPatch.filter { it.id == id }
    }

    override fun isWatchingMatch(id: Long): Boolean {
        return watchMatchSet.contains(id)
    }

    override fun getWatchingMatches(): Set<Long> {
        // Returns the backing mutable set itself, so later watch and unwatch calls show through
        // it.
        return watchMatchSet
    }

    override fun unwatch(matchId: Long) {
        watchMatchSet.remove(matchId)
    }

}
