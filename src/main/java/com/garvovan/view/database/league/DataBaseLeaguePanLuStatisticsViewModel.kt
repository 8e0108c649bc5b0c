/*
 * Loads PanLu statistics for the league whose id is held in saved state and publishes them through
 * dataFlow, with load status in uiState. doInit must run before fetch because fetch reads the
 * lateinit parentViewModel. After doInit, each year emitted by the parent triggers a fetch, and a
 * generation counter discards responses from superseded requests. Match-type and win-type
 * selections are copied onto the current value without refetching.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.net.LeagueDatabaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.renvitra.RenviTra
import com.renvitra.GarvovanApplication

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeaguePanLuStatisticsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel() {

    /**
     * A null year makes fetch use the endpoint that takes no year.
     */
    var currentYear: String? = null
    /**
     * Makes doInit run only once, so a later call with a different parent is ignored.
     */
    private var isInit = false
    private lateinit var parentViewModel: DataBaseLeagueViewModel
    /**
     * Looked up on each access and used only to resolve strings in toPanLuVO.
     */
    private val context: RenviTra get() = GarvovanApplication.getApplication().activity
    private val fetchGeneration = AtomicInteger()
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi: LeagueDatabaseApi = ApiModule.dataBaseLeagueApi
    /**
     * Throws if saved state has no Long under "leagueId".
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    val dataFlow = MutableStateFlow<PanLuVO?>(null)
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            // Reload whenever the selected season changes
            parentViewModel.selectedYearStatusFlow.collect { year ->
                currentYear = year
                fetch()
            }
        }
    }

    fun fetch() {
        // Suppose requests 1 and 2 overlap. When request 1 finishes, the counter is already 2, so
        // its result is dropped and only the latest request writes state.
        val generation = fetchGeneration.incrementAndGet()
        launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                // The year-specific endpoint is used only for a non-null year that the parent does
                // not report as the first year.
                if (currentYear != null && !parentViewModel.isFirstYear(currentYear!!)) {
                    dataBaseLeagueApi.panluStatisticsByYear(
                        leagueId,
                        currentYear!!,
                        Kind.Football.serverValue
                    )
                } else {
                    dataBaseLeagueApi.panluStatistics(leagueId, Kind.Football.serverValue)
                }
            }
            // Stale results are dropped whether they are errors or successes.
            if (generation != fetchGeneration.get()) return@launch
            when (result) {
                is ApiResult.Error -> uiState.value = UiStateX.Error(result.exception)
                is ApiResult.Success -> {
                    val vo = result.data.toPanLuVO(context)
                    dataFlow.value = vo
                    // dataFlow is updated even when the result is empty, and only uiState
                    // distinguishes NoData.
                    uiState.value = if (vo.isEmpty2()) UiStateX.NoData() else UiStateX.Success
                }
            }
        }
    }

    fun selectMatchType(type: PanLuMatchType) {
        // This does nothing while no data has loaded yet.
        dataFlow.value = dataFlow.value?.copy(selectedMatchType = type)
    }

    fun selectWinType(type: PanLuWinType) {
        dataFlow.value = dataFlow.value?.copy(selectedWinType = type)
    }

    public override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
