/*
 * Loads a league's football fixtures for the year chosen in a parent view model and exposes them
 * as two grouped lists, one by title and one by local start date. A single view-object flow
 * combines both lists with the selected runs, sort type and expand state. doInit must be called
 * first: it sets parentViewModel, which vo, fetch and the list helpers all read, and starts
 * collectors that refetch on year change, rescroll on sort change and apply the expand state.
 * fetchHandle issues the request and hands the result to fetch or refresh, which rebuild both
 * lists. Per-group expand flags live in whichever list the current sort type selects.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.FixtureWrapper
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.util.Event
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.renvitra.GarvovanApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class DataBaseLeagueFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel() {

    /**
     * The "leagueId" saved-state entry must be present; if it is missing, the !! throws when the
     * view model is created.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    private val dataBaseLeagueApi = ApiModule.dataBaseLeagueApi
    private val apiHelper = CommonServiceLocator.apiHelper
    /**
     * Holds the last successful response; isNoData reads it, and the filter jump is skipped while
     * it is null.
     */
    var source: FixtureWrapper? = null
    private val fixtureListByStateSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())
    private val fixtureListByTimeSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())
    /**
     * Guards doInit so that repeated calls do not start duplicate collectors or reassign the
     * parent.
     */
    private var isInit = false
    lateinit var parentViewModel: DataBaseLeagueViewModel
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val selectedRunsFlow = MutableStateFlow<List<String>>(emptyList())
    var currentYear: String? = null

    /**
     * Lazy because parentViewModel is only assigned in doInit; reading vo before that throws
     * UninitializedPropertyAccessException. distinctUntilChanged drops any FixtureMainVO equal to
     * the previous one.
     */
    val vo by lazy {
        combine(
            fixtureListByStateSortFlow,
            fixtureListByTimeSortFlow,
            selectedRunsFlow,
            parentViewModel.sortTypeFlow,
            parentViewModel.isExpand
        ) { stateTitle, startTime, runs, sortType, isExpand ->
            FixtureMainVO(stateTitle, startTime, runs, sortType, isExpand)
        }.distinctUntilChanged()
    }

    fun isNoData() = source?.fixture.orEmpty().isEmpty()

    /**
     * Returns the flow itself rather than its value, so callers update only the list of the active
     * sort mode and leave the other mode's expand flags untouched.
     */
    fun getCurrentFixtureListFlow(): MutableStateFlow<List<FixtureGroupVO>> {
        return when (parentViewModel.sortTypeFlow.value) {
            LeagueDetailSortType.Stage -> {
                fixtureListByStateSortFlow
            }

            LeagueDetailSortType.Time -> {
                fixtureListByTimeSortFlow
            }
        }
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }

    // Subscribes to the parent view model's flows; runs only once.
    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) return
        isInit = true

        parentViewModel = pvm

        // Each emitted year is stored in currentYear before fetch runs, so fetchHandle picks the
        // endpoint for that year.
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }

        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterEvent.flow.collect {
                updateSelectedRuns(it)
            }
        }

        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterFabClickEvent.flow.collect {
                val source = source
                if (source != null) {
                    GarvovanApplication.getApplication().jump(
                        FixtureFilter(
                            leagueId, source.allRun, selectedRunsFlow.value, parentViewModel
                        ), true
                    )
                }
            }
        }

        // A sort change swaps the visible list, so the scroll target is recomputed from the newly
        // selected list.
        launch(Dispatchers.Default) {
            parentViewModel.sortTypeFlow.collect {
                scrollToListEnd()
            }
        }

        launch(Dispatchers.Default) {
            parentViewModel.isExpand.collect {
                updateAllShowMatch(it)
            }
        }
    }

    fun fetch() {
        fetchHandle { data ->
            source = data
            // The run selection resets to all runs on every load, which discards any earlier
            // filter.
            selectedRunsFlow.value = data.allRun
            parentViewModel.fixtureFilterFabStatus.value = true

            // groupBy keeps titles in the order they first appear in the response, with each
            // group's matches in response order.
            val groupsByTitle = data.fixture.groupBy { it.title }.map { (k, v) ->
                FixtureGroupVO(k, v)
            }
            fixtureListByStateSortFlow.value = groupsByTitle

            // Sorting before grouping makes both the date groups and the matches inside them
            // chronological. Each match is keyed by its local date in the system zone, so two
            // matches on the same local day share one "dd/MM/yyyy" group.
            val groupsByDate = data.fixture.sortedBy { it.match.startTime }
                .groupBy { DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime) }.map {
                    val k = it.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                    FixtureGroupVO(k, it.value)
                }
            fixtureListByTimeSortFlow.value = groupsByDate

            uiState.value = if (isNoData()) UiStateX.NoData() else UiStateX.Success

            scrollToListEnd()
        }
    }

    private fun scrollToListEnd() {
        launch(Dispatchers.Default) {
            // The index is computed after the 100 ms wait, from whichever list the sort type
            // selects at that moment.
            delay(100)
            scrollEvent.send(getCurrentFixtureListFlow().value.indexOfEarliestUpcomingMatch(parentViewModel.sortTypeFlow.value))
        }
    }

    fun updateSelectedRuns(selectedRuns: List<String>) {
        selectedRunsFlow.value = selectedRuns
    }

    // Reloads the fixtures while keeping each group's expanded state.
    fun refresh() {
        fetchHandle { data ->
            source = data

            selectedRunsFlow.value = data.allRun

            val groupsByTitle = data.fixture.groupBy { it.title }.map { (k, v) ->
                val sourceGroup = fixtureListByStateSortFlow.value.find { it.title == k }
                FixtureGroupVO(k, v, sourceGroup?.showMatch ?: true)
            }
            fixtureListByStateSortFlow.value = groupsByTitle

            val groupsByDate = data.fixture.sortedBy { it.match.startTime }
                .groupBy { DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime) }.map {
                    val k = it.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                    val sourceGroup = fixtureListByTimeSortFlow.value.find { it.title == k }
                    FixtureGroupVO(k, it.value, sourceGroup?.showMatch ?: true)
                }
            fixtureListByTimeSortFlow.value = groupsByDate

            uiState.value = if (isNoData()) UiStateX.NoData() else UiStateX.Success
        }
    }

    /**
     * Sets Loading and captures currentYear. It calls the current-season endpoint when no year is
     * set or parentViewModel.isFirstYear says so, and the by-year endpoint otherwise.
     */
    fun fetchHandle(successBlock: (FixtureWrapper) -> Unit) {
        launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val year = currentYear
            when (val res = apiHelper.parseResponse {
                if (year == null || parentViewModel.isFirstYear(year)) {
                    dataBaseLeagueApi.fixture(leagueId, Kind.Football.serverValue)
                } else {
                    dataBaseLeagueApi.fixtureByYear(
                        leagueId,
                        year,
                        Kind.Football.serverValue
                    )
                }
            }) {
                is ApiResult.Success -> {
                    // A response for a year that is no longer selected is dropped.
                    if (year == currentYear) successBlock(res.data)
                }

                is ApiResult.Error -> {
                    // An error for a superseded year is ignored as well, leaving uiState as the
                    // newer request sets it.
                    if (year == currentYear) uiState.value = UiStateX.Error(res.exception)
                }
            }
        }
    }

    val scrollEvent = Event<Int>()

    /**
     * Writing isExpand also triggers the isExpand collector started in doInit, which applies
     * updateAllShowMatch again. The direct update here changes the current list without waiting
     * for that collector.
     */
    fun expandAll(expanded: Boolean) {
        parentViewModel.isExpand.value = expanded

        getCurrentFixtureListFlow().update { l ->
            l.map { it.copy(showMatch = expanded) }
        }
    }

    fun updateAllShowMatch(showMatch: Boolean) {
        getCurrentFixtureListFlow().update { l ->
            l.map { it.copy(showMatch = showMatch) }
        }
    }

    /**
     * Flips only groups with a matching title; because titles come from groupBy keys, at most one
     * group per list matches.
     */
    fun toggleShowMatch(title: String) {
        getCurrentFixtureListFlow().update { l ->
            l.map {
                if (it.title == title) {
                    it.copy(showMatch = !it.showMatch)
                } else {
                    it
                }
            }
        }
    }

}
