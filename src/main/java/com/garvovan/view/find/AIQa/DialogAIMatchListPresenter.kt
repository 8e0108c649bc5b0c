/*
 * Loads the AI match list for one ball type and exposes it through state flows. fetch runs on a
 * background scope and requests matches for the selected league. It then groups the matches by
 * date using weekday names, sorts the leagues and sets the UI state. selectLeague changes the
 * league and refetches, and replies for a superseded league are discarded. Callers should call
 * cancel when done.
 */
package com.garvovan.view.find.AIQa

import android.content.Context
import app.di.ApiModule
import com.garvovan.bussiness.data.find.AIQaLeagueListItem
import com.garvovan.bussiness.data.find.AIQaMatchListItem
import com.garvovan.bussiness.data.find.groupByDate
import com.garvovan.bussiness.net.FindService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel as cancelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DialogAIMatchListPresenter(
    val ballType: Int,
    context: Context,
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetch calls still
     * run.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    fun cancel() {
        // After this, coroutines launched by fetch are cancelled before doing any work.
        if (isActive) {
            cancelScope()
        }
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val findApi: FindService = ApiModule.findApi

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val aIQaMatchListFlow = MutableStateFlow<List<AIQaMatchListItem>?>(null)
    val aIQaLeagueListFlow = MutableStateFlow<List<AIQaLeagueListItem>?>(null)
    val weekArray: Array<String> = context.resources.getStringArray(R.array.all_week)

    var leagueType = MutableStateFlow(0L)
    var leagueId = MutableStateFlow("")


    /**
     * Both sources are StateFlows, so this emits at once with (null, 0), then on every change to
     * either.
     */
    val voFlow: Flow<Pair<List<AIQaLeagueListItem>?, Long>> = combine(
        aIQaLeagueListFlow,
        leagueType,
    ) {
        flowList, leagueType ->
        Pair(flowList, leagueType)
    }

    init {
        fetch()
    }
    fun fetch() {
        this@DialogAIMatchListPresenter.launch {
            // Loading shows only before the first list arrives; later refetches keep the old list
            // visible.
            if (aIQaMatchListFlow.value == null) {
                uiStateFlow.value = UiStateX.Loading
            }
            // Captured before the request so the check after it can tell whether selectLeague ran
            // meanwhile.
            val requestedLeagueId = leagueId.value
            val result = apiHelper.parseResponse{
                findApi.fetchFindAIQaMatchList(
                    requestedLeagueId,ballType
                )
            }
            // A response for a league that is no longer selected is dropped.
            if (requestedLeagueId != leagueId.value) return@launch

            when (result) {
                is ApiResult.Success -> {
                    val list = result.data.list
                    aIQaMatchListFlow.value = list.groupByDate(weekArray)

                    // Grade first, then leagueId: grades 2,1,1 with ids 5,9,3 become
                    // (1,3),(1,9),(2,5).
                    val leagueList = result.data.leagueList.sortedWith(
                        compareBy<AIQaLeagueListItem> { it.grade }
                            .thenBy { it.leagueId }
                    )
                    aIQaLeagueListFlow.value = leagueList
                    uiStateFlow.value = if (list.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun hasLeagueList(): Boolean {
        return aIQaLeagueListFlow.value != null
    }

    // Leagues beyond the first three
    fun getMoreLeagueList(): List<AIQaLeagueListItem> {
        val list = aIQaLeagueListFlow.value
        if (list.isNullOrEmpty()) return emptyList()
        // Under three leagues gives nothing; exactly three gives an empty sublist; five gives the
        // last two.
        if (list.size < 3) return emptyList()
        return list.subList(3, list.size)
    }

    fun selectLeague(type: Long, leagueIdStr: String) {
        // Choosing the already selected league does nothing, even when the type differs.
        if (leagueId.value != leagueIdStr) {
            leagueType.value = type
            leagueId.value = leagueIdStr
            fetch()
        }
    }

}
