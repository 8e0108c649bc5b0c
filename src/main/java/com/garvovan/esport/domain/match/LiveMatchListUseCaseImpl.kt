/*
 * Caches the latest MatchList from repository.live and republishes a filtered match list whenever
 * the data or either filter changes. The collector and both setters lock on this instance, then
 * pass the cached matches, leagues, recommended leagues, option and liveOption to
 * OptionProcessor.process. The result goes into a conflated channel, so subscribers see only the
 * newest list. Each filter change is also saved to SharedPreferences as JSON.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.utils.viewframe.UiState
import com.squareup.moshi.Moshi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

internal class LiveMatchListUseCaseImpl(
  private val moshi: Moshi,
  internal val repository: MatchRepository,
  private val sharedPreferences: SharedPreferences,
  internal val optionProcess: OptionProcessor,
  liveMatchFilterType: LiveMatchFilterType,
  queryOption: MatchOption,
) : LiveMatchListUseCase {

  override val initState: Flow<UiState>
    get() = repository.liveState

  /**
   * Stays null until repository.live first emits, so leagues, games and recommendLeagueIds return
   * empty lists before then.
   */
  internal var origin: MatchList? = null
  internal val _matches = ConflatedBroadcastChannel<List<Match>>()

  override var liveOption = liveMatchFilterType
    set(value) {
      field = value
      synchronized(this) {
        // If no data has arrived yet, nothing is sent. The new filter takes effect when the
        // collector processes the first MatchList.
        origin?.let {
          _matches.trySend(optionProcess.process(it.match, it.league, it.recommendLeague,option,liveOption))
        }
      }
      saveOption(liveOption, option)
    }
  override var option = queryOption
    set(value) {
      field = value
      synchronized(this) {
        origin?.let {
          _matches.trySend(optionProcess.process(it.match, it.league, it.recommendLeague,option,liveOption))
        }
      }
      saveOption(liveOption, value)
    }

  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
   * scope.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

  init {
    launch {
      repository.live.collect { matchList ->
        synchronized(this@LiveMatchListUseCaseImpl) {
          origin = matchList
          // The cache is updated and the list re-filtered under the same lock the setters use, so
          // the filters and the data are combined together.
          _matches.trySend(optionProcess.process(matchList.match, matchList.league, matchList.recommendLeague, option, liveOption))
        }
      }
    }
  }

  override val leagues: List<League>
    get() = origin?.league ?: emptyList()

  override val recommendLeagueIds: List<Long>
    get() = origin?.recommendLeague ?: emptyList()

  override val games: List<Game>
    get() = origin?.game ?: emptyList()

  /**
   * Each collector opens its own subscription and first receives the latest list, if one exists.
   */
  override val matches: Flow<List<Match>>
    get() = flow { emitAll(_matches.openSubscription()) }

  override fun refresh() {
    // Refresh only resets the repository; fresh data then arrives through the repository.live
    // collector started in init.
    launch { repository.reset() }
  }

  private fun saveOption(liveMatchFilterType: LiveMatchFilterType,option:MatchOption) {
    val editor = sharedPreferences.edit()
    // The MatchOption is serialized and stored under KEY_LIVE_MATCH_OPTION; apply() commits the
    // edit asynchronously.
    val adapter = moshi.adapter(MatchOption::class.java)
    val json = adapter.toJson(option)
    editor.putString(KEY_LIVE_MATCH_OPTION,json)
    editor.apply()
  }
}
