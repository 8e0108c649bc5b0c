package com.garvovan.esport.view.historyattention

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.esport.data.match.MatchList
import com.garvovan.esport.di.ServerLocator
import com.garvovan.model.common.DateTime
import com.garvovan.utils.viewframe.UiState
import com.renvitra.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 往期关注：所选日期（默认昨天）已完场比赛中关注过的那些
 */
class HistoryAttentionPresenter private constructor() {

    companion object {
        private const val HISTORY_DAYS = 30L
        private val instance = HistoryAttentionPresenter()

        fun getInstance() = instance
    }

    private val repository = ServerLocator.matchRepository
    private val dateHelper = CommonServiceLocator.dateHelper
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    private var scope: CoroutineScope? = null
    private var updateUi: ((UiState) -> Unit)? = null
    private var historyCurrentDate: DateTime? = null
    private val dataList = mutableListOf<MatchVO>()

    fun start() {
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
    }

    fun stop() {
        scope?.cancel()
        scope = null
    }

    fun setUpdateUi(update: ((UiState) -> Unit)?) {
        updateUi = update
    }

    fun getDataList(): List<MatchVO> = dataList

    fun getHistoryCurrentDate(): DateTime? = historyCurrentDate

    fun setHistoryCurrentDate(date: DateTime) {
        historyCurrentDate = date
    }

    private fun currentDate(): LocalDate =
        historyCurrentDate?.let { LocalDate.of(it.year, it.month, it.day) } ?: dateHelper.serverNowDate().minusDays(1)

    /**
     * Any day of the last 30 up to yesterday can be picked.
     */
    fun getCalendarData(): CalendarData? {
        val today = dateHelper.serverNowDate()
        return CalendarData(
            todayCalendar = today.toCalendar(),
            selectCalendar = currentDate().toCalendar(),
            minCalendar = today.minusDays(HISTORY_DAYS).toCalendar(),
            maxCalendar = today.minusDays(1).toCalendar()
        )
    }

    private fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, monthValue - 1, dayOfMonth)
    }

    fun connectGetHistoryAttention() {
        val date = currentDate()
        if (historyCurrentDate == null) {
            historyCurrentDate = DateTime(date.toString())
        }
        scope?.launch {
            updateUi?.invoke(UiState.Loading)
            try {
                val list = repository.finish(date)
                val followIds = repository.getFollowIds().first()
                dataList.clear()
                dataList.addAll(toVO(list, followIds))
                updateUi?.invoke(UiState.Loaded(dataList))
            } catch (e: Exception) {
                updateUi?.invoke(UiState.Error(e) { connectGetHistoryAttention() })
            }
        }
    }

    private fun toVO(list: MatchList, followIds: List<Long>): List<MatchVO> {
        val context = CommonServiceLocator.context
        return list.match.filter { followIds.contains(it.id) }.map { m ->
            val league = list.league.find { it.id == m.leagueId }
            val game = list.game.find { it.id == m.gameId }
            MatchVO(
                id = m.id,
                leagueFullName = league?.fullName ?: "",
                specialSign = "",
                bestOf = "BO${m.bestOf}",
                startTime = dateHelper.format(m.startTime, timeFormatter),
                aTeamName = m.team.getOrNull(0)?.name ?: "",
                bTeamName = m.team.getOrNull(1)?.name ?: "",
                aTeamLogo = m.team.getOrNull(0)?.logo,
                bTeamLogo = m.team.getOrNull(1)?.logo,
                gameLogo = game?.logo,
                matchState = context.getString(
                    when (m.state) {
                        "0" -> R.string.esport_state_unstart
                        "1" -> R.string.esport_state_ing
                        "3" -> R.string.esport_state_delay
                        "4" -> R.string.esport_state_cancenl
                        "5" -> R.string.esport_state_wait
                        else -> R.string.esport_state_end
                    }
                ),
                isLive = m.isLive == 1,
                isHadRecommendation = m.isHadRecommendation == 1
            )
        }
    }

    /**
     * The row's match (its id is the index given by the attention button) is unfollowed and removed.
     */
    fun cancelAttention(index: Int) {
        repository.unFollowMatch(index.toLong())
        dataList.removeAll { it.id == index.toLong() }
        updateUi?.invoke(UiState.Loaded(dataList))
    }
}
