/*
 * Loads the finished matches for one date from the repository, runs them through the option
 * processor and publishes the result as flows. Each refresh launches a fetch on the default
 * dispatcher. The fetch reports Loading first, then either Loaded or Error through initState. The
 * raw list is kept in origin so that a new option can be applied without fetching again. When the
 * date is yesterday by server time, every live emission from the repository is merged with that
 * raw list.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import androidx.core.content.edit

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.utils.viewframe.UiState
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class FinishedMatchListUseCase(
    private var dateOption: LocalDate,
    private val matchRepository: MatchRepository,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val dateHelper: DateHelper,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption
) : DateMatchListUseCase {

    /**
     * SupervisorJob keeps one failed fetch or live watch from cancelling the other coroutines
     * launched on this scope.
     */
    override val coroutineContext = Dispatchers.Default + SupervisorJob()
    /**
     * Before the first successful fetch, valueOrNull is null, so leagues, recommendLeagueIds and
     * games are empty lists.
     */
    private val origin = ConflatedBroadcastChannel<MatchList>()

    private val _initState = ConflatedBroadcastChannel<UiState>()
    /**
     * Each collector opens its own subscription and starts with the latest state, if there is one.
     */
    override val initState: Flow<UiState>
        get() = flow { emitAll(_initState.openSubscription()) }

    override val leagues: List<League>
        get() = origin.valueOrNull?.league ?: emptyList()

    override val recommendLeagueIds: List<Long>
        get() = origin.valueOrNull?.recommendLeague ?: emptyList()

    override val games: List<Game>
        get() = origin.valueOrNull?.game ?: emptyList()

    private val _matches = ConflatedBroadcastChannel<List<Match>>()
    override val matches: Flow<List<Match>>
        get() = flow { emitAll(_matches.openSubscription()) }

    private var _option: MatchOption = queryOption
    override var option: MatchOption
        get() = _option
        set(value) {
            // The processing below runs under the same lock as fetch and the live updates, so
            // their publishes do not interleave. If nothing has been fetched yet, nothing is
            // emitted, but the option is still saved.
            _option = value
            synchronized(this) {
                origin.valueOrNull?.let { rawList ->
                    _matches.trySend(optionProcess.process(rawList.match, rawList.league, rawList.recommendLeague, option))
                }
            }
            saveOption(option)
        }

    private fun saveOption(option: MatchOption) {
        sharedPreferences.edit {
            // Only the order part of the option is stored, as JSON under the Finished list key.
            putString(MatchListType.Finished.optionKey(), moshi.adapter(OrderOption::class.java).toJson(option.order))
        }
    }

    private var watchJob: Job? = null

    private suspend fun doFetch(): MatchList {
        return matchRepository.finish(dateOption)
    }

    private suspend fun fetch() {
        try {
            _initState.trySend(UiState.Loading)

            // The date is captured before the suspending call so it can be compared once the call
            // returns.
            val date = dateOption
            val rawList = doFetch()
            // A newer date was selected while this one was loading; its own fetch publishes.
            if (date != dateOption) return
            synchronized(this) {
            // Any earlier live watch is stopped so that it no longer publishes matches for an
            // older date.
            watchJob?.cancel()
            if (isYesterday(date)) {
                watchLive(rawList)
            } else {
                origin.trySend(rawList)
                val list = optionProcess.process(rawList.match, rawList.league, rawList.recommendLeague, option)
                _matches.trySend(list)
                _initState.trySend(UiState.Loaded(list))
            }
            }
        } catch (e: Exception) {
            // On failure, only the error state is sent; the matches flow keeps whatever it last
            // held.
            _initState.trySend(UiState.Error(e))
        }
    }

    private fun isYesterday(localDate: LocalDate): Boolean {
        return dateHelper.serverNowDate().minusDays(1) == localDate
    }

    private fun watchLive(raw: MatchList) {
        watchJob = launch {
            matchRepository.live
                .collect { live ->
                    synchronized(this@FinishedMatchListUseCase) {
                    origin.trySend(raw)
                    // Live matches come before the raw finished ones, and every live emission
                    // reuses the leagues and recommendations of the raw list.
                    val list = optionProcess.process(live.match + raw.match, raw.league, raw.recommendLeague, option)
                    _matches.trySend(list)
                    _initState.trySend(UiState.Loaded(list))
                    }
                }
        }
    }

    override fun refresh() {
        launch {
            fetch()
        }
    }

    override fun refresh(newDate: LocalDate) {
        // The date is set before the fetch is launched, so any fetch still running for an older
        // date drops its result.
        dateOption = newDate
        refresh()
    }
}
