/*
 * ViewModel for a league's player statistics page shown as a view pager child. doInit links it to
 * the parent's selected-year flow, and every emitted year triggers fetch. fetch cancels any
 * earlier request, loads statistics for that year, and publishes the list to dataFlow and the load
 * status to uiState. The two position methods map between a tab index and a flat list position,
 * where each group takes one header row plus one row per item.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.data.database.LeaguePlayerStatistics
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import loghelper.Logger2

@HiltViewModel
class DataBaseLeaguePlayerStatisticsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ApiModule.dataBaseLeagueApi

    /**
     * The key must be present in saved state, or the `!!` throws while the ViewModel is being
     * constructed.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    var currentYear: String? = null

    private var isInit = false
    private lateinit var parentViewModel: DataBaseLeagueViewModel
    @Volatile
    private var fetchJob: Job? = null

    val dataFlow = MutableStateFlow<List<LeaguePlayerStatistics>>(emptyList())
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val tabSelected = MutableStateFlow(0)

    fun doInit(pvm: DataBaseLeagueViewModel) {
        // Only the first call registers the collector; later calls, even with a different parent,
        // are ignored.
        if (isInit) {
            return
        }
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect { year ->
                // 監聽選中年份的值，每次收到都重新拉資料
                currentYear = year
                fetch()
            }
        }
    }

    @Synchronized
    fun fetch() {
        // Cancelling the previous job keeps a slower response for an older year from overwriting a
        // newer one.
        fetchJob?.cancel()
        fetchJob = launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val apiResult = apiHelper.parseResponse {
                // parentViewModel is read only when currentYear is non-null. A null year or the
                // first year uses the general endpoint, and any other year uses the per-year
                // endpoint.
                currentYear?.let { year ->
                    if (!parentViewModel.isFirstYear(year)) {
                        dataBaseLeagueApi.playerStatisticsByYear(leagueId, year, Kind.Football.serverValue)
                    } else {
                        dataBaseLeagueApi.leaguePlayerStatistics(leagueId, Kind.Football.serverValue)
                    }
                } ?: dataBaseLeagueApi.leaguePlayerStatistics(leagueId, Kind.Football.serverValue)
            }
            // If the job was cancelled during the request, it stops here and the stale result is
            // dropped.
            ensureActive()
            when (apiResult) {
                is ApiResult.Error -> uiState.value = UiStateX.Error(apiResult.exception)
                is ApiResult.Success -> {
                    // 成功拉取到數據後，直接切換第一個
                    tabSelected.value = 0
                    // A null list becomes empty, so uiState turns to NoData.
                    dataFlow.value = apiResult.data.list ?: emptyList()
                    uiState.value = if (dataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    /**
     * For groups of 2 and 3 items, group 0 covers positions 0..2 and group 1 covers 3..6, so
     * contentP 4 gives 1. A position past the end gives 0.
     */
    fun getTabPosition(contentP: Int): Int {
        // 计算当前联赛的数据
        var maxIndex = 0
        for ((index, league) in dataFlow.value.withIndex()) {
            // 加上 1，表示包括标题本身在内的一个 item
            maxIndex += (1 + league.items.size)
            if (contentP < maxIndex) {
                Logger2.log("hel", "getTabPosition contentP==$contentP maxIndex==$maxIndex index==$index")
                return index
            }
        }
        return 0
    }

    /**
     * For groups of 2 and 3 items, tabP 1 gives 3. A tabP past the end gives the total row count.
     */
    fun getContentPosition(tabP: Int): Int {
        var contentPosition = 0
        var currentIndex = 0

        for (league in dataFlow.value) {
            if (currentIndex == tabP) {
                break
            }
            // 加上 1，表示包括标题本身在内的一个 item
            contentPosition += (1 + league.items.size)
            currentIndex++
        }

        return contentPosition
    }

    fun openPlayer(playerId: Long) {
        // Id 0 is ignored, so nothing opens.
        if (playerId != 0L) {
            DataBasePlayer.open(playerId, "data")
        }
    }

    fun openTeam(teamId: Long) {
        TeamDetail.open(teamId, "data")
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
