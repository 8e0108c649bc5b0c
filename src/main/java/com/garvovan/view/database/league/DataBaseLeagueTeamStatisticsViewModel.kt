/*
 * Loads a league's football team statistics for the year picked in a parent view model and exposes
 * them as state flows for a pager child screen. doInit attaches the parent once, and every year
 * the parent emits triggers fetch, which cancels any running request, sets Loading, then publishes
 * the list with Success, NoData or Error. The list is laid out as flat rows where each group takes
 * one extra row plus its items, and two helpers convert between a flat row and a group index.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.LeagueTeamStatistics
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.team.TeamDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogUtil

@HiltViewModel
class DataBaseLeagueTeamStatisticsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    private lateinit var parentViewModel: DataBaseLeagueViewModel
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ApiModule.dataBaseLeagueApi
    var currentYear: String? = null
    private var isInit = false
    private var fetchJob: Job? = null
    val leagueId: Long

    init {
        // Throws if the saved state has no leagueId, because of the non-null assertion; any Number
        // type is accepted.
        leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()
    }

    val dataFlow = MutableStateFlow<List<LeagueTeamStatistics>>(emptyList())
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val tabSelected = MutableStateFlow(0)
    fun doInit(
        pvm: DataBaseLeagueViewModel,
    ) {
        // Later calls return here, so there is only one collector of the parent's year flow.
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        // Cancelling the earlier job keeps a slower response for a previous year from overwriting
        // newer results.
        fetchJob?.cancel()
        fetchJob = launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val apiResult = apiHelper.parseResponse {
                // The per-year endpoint is used only for a known year that is not the parent's
                // first year; otherwise the general endpoint is called.
                if (currentYear != null && !parentViewModel.isFirstYear(currentYear!!)) {
                    dataBaseLeagueApi.teamStatisticsByYear(leagueId, currentYear!!, Kind.Football.serverValue)
                } else {
                    dataBaseLeagueApi.leagueTeamStatistics(leagueId, Kind.Football.serverValue)
                }
            }
            // Stops here if the job was cancelled during the request, so stale results are never
            // written.
            ensureActive()
            when (apiResult) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(apiResult.exception)
                }

                is ApiResult.Success -> {
                    tabSelected.value = 0
                    dataFlow.value = apiResult.data.list ?: emptyList()
                    uiState.value =
                        if (dataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    /**
     * Example: groups with 2 and 3 items fill rows 0–2 and 3–6; for contentP 4 the running totals
     * are 3 and then 7, so it returns 1. A row past the end returns 0.
     */
    fun getTabPosition(contentP: Int): Int {
        var maxIndex = 0
        dataFlow.value.forEachIndexed { index, leagueTeamStatistics ->
            maxIndex += leagueTeamStatistics.items.size + 1
            if (contentP < maxIndex) {
                LogUtil.debug("hel", "getTabPosition contentP==$contentP maxIndex==$maxIndex index==$index")
                return index
            }
        }
        return 0
    }

    /**
     * The inverse of getTabPosition: with the same groups, index 1 returns 3, and an index past
     * the end returns the total row count.
     */
    fun getTabStartPosition(index: Int): Int {
        var startP = 0
        dataFlow.value.forEachIndexed { i, leagueTeamStatistics ->
            if (i == index) {
                return startP
            }
            startP += leagueTeamStatistics.items.size + 1
        }
        return startP
    }
    fun openTeamDetail(teamId:Long){
        // A team id of 0 is ignored.
        if(teamId!=0L){
            TeamDetail.open(teamId, "data")
        }
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
