/*
 * Loads the followed matches once, reports Loading, Loaded or Error through a conflated channel,
 * then keeps a live followed list by combining the repository's live feed with the follow ids.
 * Each combined emission rebuilds the matches, leagues and games, and pushes the sorted matches to
 * a second conflated channel. fetch runs at construction and on refresh. A successful fetch
 * cancels the previous watcher and starts a new one. Query options are not supported.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.CacheFollowRepository
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.utils.viewframe.UiState
import kotlin.comparisons.then
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * 关注数据处理。这里的数据单独来接管。
 * 关注列表不支持选项
 */
class FollowedMatchListUseCase(private val repository: MatchRepository):
    MatchListUseCase {
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope or other launches.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    override val initState: Flow<UiState>
        get() = flow { emitAll(_initState.openSubscription()) }
    override val leagues: List<League>
        get() = _leagues
    /**
     * The followed list has no recommended leagues, so this is always empty.
     */
    override val recommendLeagueIds: List<Long>
        get() = listOf()
    override val games: List<Game>
        get() = _games
    override val matches: Flow<List<Match>>
        get() = flow { emitAll(_matches.openSubscription()) }

    /**
     * Both reading and writing the option throw, so callers must not touch it on this use case.
     */
    override var option: MatchOption
        get() = throw UnsupportedOperationException("关注列表不支持查询选项")
        set(value) {
            throw UnsupportedOperationException("关注列表不支持查询选项")
        }

    /**
     * Null when the repository is not a CacheFollowRepository, in which case the cache fallback
     * lookup is skipped.
     */
    private val followRepository = (repository as? CacheFollowRepository)

    // 初始数据
    private val _initState = ConflatedBroadcastChannel<UiState>()
    private var _leagues: List<League> = listOf()
    private var _games: List<Game> = listOf()

    private val _matches = ConflatedBroadcastChannel<List<Match>>()

    private val idAsc = Comparator<Match> { o1, o2 -> o1.id.compareTo(o2.id) }

    // 按状态排序，状态相同时按 id 升序
    private val stateComparator = Comparator<Match> { o1, o2 -> o1.state.compareTo(o2.state) }.then(idAsc)

    /**
     * Kept so that a later fetch can cancel the previous watcher.
     */
    private var watchJob: Job? = null

    init {
        fetch()
    }

    private fun fetch() {
        _initState.trySend(UiState.Loading)
        launch {
            try {
                // This snapshot is the fallback source for matches, leagues and games missing from
                // the live feed.
                val data = repository.followedMatchList().toMatchList()
                _initState.trySend(UiState.Loaded(data))

                // The lock makes cancel-and-replace of watchJob happen as one step when fetches
                // overlap.
                synchronized(this@FollowedMatchListUseCase) {
                watchJob?.cancel()
                watchJob = launch {
                    // combine emits once both flows have a value, then again whenever either
                    // changes. Each id is looked up in live matches, then the snapshot, then the
                    // cache, and ids found nowhere are dropped.
                    repository.live.combine(repository.getFollowIds()) {matches, ids -> matches to ids}
                        .collect { (matches, ids) ->
                            // 这里拿对应的 match
                            val filterMatches = ids.mapNotNull { id -> matches.match.firstOrNull{it.id == id} ?: data.match.firstOrNull{it.id == id} ?: followRepository?.getCache()?.firstOrNull{it.id == id} }
                            // 拿对应的 league 和 game
                            _leagues = filterMatches.map { it.leagueId }.toSet().toList().mapNotNull { id -> data.league.firstOrNull{it.id == id} ?: matches.league.firstOrNull{it.id == id} }
                            // League and game ids are deduplicated, then looked up in the snapshot
                            // before the live data, and unknown ids are dropped.
                            _games = filterMatches.map { it.gameId }.toSet().toList().mapNotNull { id -> data.game.firstOrNull{it.id == id} ?: matches.game.firstOrNull{it.id == id} }
                            // Until this sort, matches follow the follow-id order.
                            _matches.trySend(filterMatches.sortedWith(stateComparator))
                        }
                }
                }
            } catch (ex: Exception) {
                // On failure the watcher is not replaced, so a watcher from an earlier successful
                // fetch keeps running.
                _initState.trySend(UiState.Error(ex))
            }
        }
    }

    override fun refresh() {
        fetch()
    }
}
