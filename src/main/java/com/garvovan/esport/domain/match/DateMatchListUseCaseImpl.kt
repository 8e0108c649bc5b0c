package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.utils.viewframe.UiState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * 按日期拉取一次的列表：Fixture 取赛程，其他类型取完场。结果按 option 筛选排序
 */
internal class DateMatchListUseCaseImpl(
    private val type: MatchListType,
    private var date: LocalDate,
    private val matchRepository: MatchRepository,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    initMatchOption: MatchOption
) : DateMatchListUseCase {

    override val coroutineContext = Dispatchers.Default + SupervisorJob()

    private val origin = ConflatedBroadcastChannel<MatchList>()

    private var fetchJob: Job? = null

    private val _initState = ConflatedBroadcastChannel<UiState>()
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

    override var option: MatchOption = initMatchOption
        set(value) {
            field = value
            origin.valueOrNull?.let { rawList ->
                _matches.trySend(optionProcess.process(rawList.match, rawList.league, rawList.recommendLeague, value))
            }
            sharedPreferences.edit {
                // Only the order part of the option is persisted.
                putString(type.optionKey(), moshi.adapter(OrderOption::class.java).toJson(value.order))
            }
        }

    private suspend fun fetch() {
        try {
            _initState.trySend(UiState.Loading)
            val rawList = if (type == MatchListType.Fixture) matchRepository.fixture(date) else matchRepository.finish(date)
            origin.trySend(rawList)
            val list = optionProcess.process(rawList.match, rawList.league, rawList.recommendLeague, option)
            _matches.trySend(list)
            _initState.trySend(UiState.Loaded(list))
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            _initState.trySend(UiState.Error(e))
        }
    }

    override fun refresh() {
        fetchJob?.cancel()
        fetchJob = launch {
            fetch()
        }
    }

    override fun refresh(newDate: LocalDate) {
        date = newDate
        refresh()
    }
}
