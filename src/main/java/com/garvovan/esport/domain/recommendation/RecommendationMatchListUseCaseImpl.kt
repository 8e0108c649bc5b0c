/*
 * Pages recommended esport matches from the recommendation repository and overlays live match and
 * league data on them. loadMore and refresh fetch under one mutex, using stateNeed and lastId as
 * the cursor: unfinished matches come first, then finished ones from the start. Fetched lists live
 * in a conflated broadcast channel, and recommendationMatches combines it with the live feed.
 * Loading, loaded and error states go out on a second conflated channel. refresh must deliver a
 * list before loadMore can append to it.
 */
package com.garvovan.esport.domain.recommendation

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.data.recommendation.match.EsportRecommendationMatch
import com.garvovan.esport.data.recommendation.match.League
import com.garvovan.esport.data.recommendation.match.Match
import com.garvovan.esport.data.recommendation.match.RecommendationMatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class RecommendationMatchListUseCaseImpl(
    private val matchRepository: MatchRepository,
    private val recommendationMatchRepository: RecommendationMatchRepository,
) : RecommendationMatchListUseCase {
    val dateHelper = CommonServiceLocator.dateHelper
    /**
     * Phase flag sent to the repository: NO_FINISHED_MATCH until a response reports
     * REQUEST_FINISHED, then FINISHED_MATCH; lastId is the pId of the last item received, and "0"
     * means the start of the phase.
     */
    private var stateNeed = NO_FINISHED_MATCH
    private var lastId = "0"
    /**
     * Serialises loadMore and refresh so cursor updates and list writes from overlapping calls
     * never interleave.
     */
    private val loadMutex = Mutex()

    private val _initState = ConflatedBroadcastChannel<UiState>()
    /**
     * Each collection opens its own subscription; because the channel is conflated, a new
     * collector first gets the latest state, and slow collectors skip intermediate ones.
     */
    override val initState: Flow<UiState> get() = flow { emitAll(_initState.openSubscription()) }

    private val _originRecommendationMatch = ConflatedBroadcastChannel<List<EsportRecommendationMatch>>()
    private val originRecommendationMatch: Flow<List<EsportRecommendationMatch>> get() = flow { emitAll(_originRecommendationMatch.openSubscription()) }

    override val recommendationMatches: Flow<List<EsportRecommendationMatch>> = originRecommendationMatch.routine()

    // Replaces each recommended match and league with its live counterpart when one is available.
    private fun Flow<List<EsportRecommendationMatch>>.routine(): Flow<List<EsportRecommendationMatch>> = combine(matchRepository.live) { i, j -> i to j }
        .map { (i, j) ->
            i.map { recommended ->
                val live = j.match.find { l ->
                    l.id == recommended.match.id
                }?.let { l ->
                    Match(
                        l.id,
                        dateHelper.format(l.startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                        l.state,
                        l.team[0].id,
                        l.team[0].name,
                        l.team[0].score,
                        l.team[0].logo,
                        l.team[1].id,
                        l.team[1].name,
                        l.team[1].score,
                        l.team[1].logo,
                        l.team[0].shortName,
                        l.team[1].shortName)
                } ?: recommended.match
                // A live league with the same id replaces the recommended league; otherwise the
                // original is kept.
                val liveLeague = j.league.find { bl ->
                    bl.id == recommended.league.id
                }?.let { bl ->
                    League(
                        bl.id,
                        bl.fullName,
                        bl.shortName,
                        bl.logo,
                        bl.color,
                        bl.grade
                    )
                } ?: recommended.league
                // pId and recommendationCount always come from the recommendation, so the paging
                // cursor is unaffected by the live overlay.
                EsportRecommendationMatch(
                    recommended.pId,
                    live,
                    recommended.recommendationCount,
                    liveLeague
                )
            }
        }

    override fun loadMore(scope: CoroutineScope?) {
        // Loading is sent even when scope is null, in which case no fetch follows.
        _initState.trySend(UiState.Loading)
        scope?.launch {
            try {
                loadMutex.withLock {
                    val recommendationMatch = getRecommendationMatch()
                    // Appends to the current list; value throws when nothing has been sent yet,
                    // and that lands in the catch below as an Error state.
                    _originRecommendationMatch.trySend(_originRecommendationMatch.value + recommendationMatch)
                }
            } catch (e: Exception) {
                UiState.Error(e).let(_initState::trySend)
            }
        }
    }

    override fun refresh(scope: CoroutineScope?) {
        _initState.trySend(UiState.Loading)
        scope?.launch {
            try {
                loadMutex.withLock {
                    // The cursor is reset inside the lock, so a pending loadMore only runs after
                    // the reset and the replacement list.
                    stateNeed = NO_FINISHED_MATCH
                    lastId = "0"
                    val recommendationMatch = getRecommendationMatch()
                    // Replaces the whole list instead of appending, discarding earlier pages.
                    _originRecommendationMatch.trySend(recommendationMatch)
                }
            } catch (e: Exception) {
                UiState.Error(e).let(_initState::trySend)
            }
        }
    }

    /**
     * Returns the latest fetched list without the live overlay, or an empty list before the first
     * successful load.
     */
    override fun getCatch(): List<EsportRecommendationMatch> {
        return _originRecommendationMatch.valueOrNull ?: emptyList()
    }

    // Once the unfinished matches are exhausted, switches to loading finished matches from the start.
    private suspend fun getRecommendationMatch(): List<EsportRecommendationMatch> {
        val recommendationMatch = recommendationMatchRepository.recommendationMatchList(
            stateNeed, lastId
        )

        // An empty page leaves lastId unchanged, so the next call repeats the same cursor.
        if (recommendationMatch.list.isNotEmpty()) {
            lastId = recommendationMatch.list.last().pId
        }
        // next is HAS_NEXT (1) for more pages, which gives Loaded(true), or NO_NEXT (0) for none,
        // which gives Loaded(false) and stays in this phase; REQUEST_FINISHED (2) switches phase.
        return if (recommendationMatch.next != REQUEST_FINISHED) {
            UiState.Loaded(recommendationMatch.next == HAS_NEXT).let(_initState::trySend)
            recommendationMatch.list
        } else {
            // Example: an unfinished page of 3 items with next = 2, then a finished page of 10
            // items from "0" with next = 1, returns 13 items, sets lastId to the tenth item's pId
            // and sends Loaded(true).
            stateNeed = FINISHED_MATCH
            lastId = "0"
            val finishedMatches = recommendationMatchRepository.recommendationMatchList(
                FINISHED_MATCH, "0"
            )
            if (finishedMatches.list.isNotEmpty()) {
                lastId = finishedMatches.list.last().pId
            }
            UiState.Loaded(finishedMatches.next == HAS_NEXT).let(_initState::trySend)
            recommendationMatch.list + finishedMatches.list
        }
    }

    /**
     * The two phase strings are sent as request parameters; the three integers are the response's
     * next codes.
     */
    companion object {
        const val NO_FINISHED_MATCH = "0"
        const val FINISHED_MATCH = "1"
        const val NO_NEXT = 0
        const val HAS_NEXT = 1
        const val REQUEST_FINISHED = 2
    }
}
