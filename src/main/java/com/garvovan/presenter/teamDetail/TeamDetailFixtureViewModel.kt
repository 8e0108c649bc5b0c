/*
 * Loads a team's football fixtures and groups them by calendar month for a pager child screen.
 * doInit runs from init and can run again to reload. It sets uiState to Loading, fetches through
 * apiHelper, publishes the grouped list to dataFlow and only then sets uiState to Success, NoData
 * or Error. So a collector reacting to Success already sees the new list.
 */
package com.garvovan.presenter.teamDetail

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import org.threeten.bp.format.DateTimeFormatter
import com.garvovan.bussiness.data.database.TeamFixture
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import log.Logger

/**
 * 球队详情赛程ViewModel
 */
@HiltViewModel
class TeamDetailFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ApiModule.dataBaseTeamApi

    /**
     * The non-null assertion makes construction throw if the saved state has no value under this
     * key.
     */
    val teamId: Long = savedStateHandle.get<Long>(TeamDetailViewModel.FLAG_TEAM_ID)!!
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Each element pairs a yyyy-MM month label with that month's fixtures in ascending start time;
     * each reload replaces the whole list.
     */
    val dataFlow = MutableStateFlow<List<FixtureWithLeagueVO>>(listOf())

    var listScorePosition: Int? = null

    private var isFirstLoad = true

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamFixtureList(teamId, Kind.Football.serverValue)
            }
            when (result) {
                is ApiResult.Success -> {
                    var fixtureList = mutableListOf<FixtureVO>()
                    val fixlistTemp = mutableListOf<FixtureWithLeagueVO>()
                    // Sorting by start time places fixtures of the same month next to each other,
                    // which the single-pass grouping below depends on.
                    val data: List<TeamFixture> = result.data.match
                        .filter { it.state != 4 }
                        .sortedBy { it.startTime }
                    // Holds the previous fixture's month label and is empty only before the first
                    // fixture, so the first fixture never flushes an empty group.
                    var currDate = ""
                    data.forEachIndexed { index, fixture ->
                        val currDateTemp = LocalDateTime.ofInstant(
                            Instant.ofEpochSecond(fixture.startTime),
                            ZoneId.systemDefault()
                        ).format(DateTimeFormatter.ofPattern("yyyy-MM"))
                        Logger.log("hel","TeamDetailFixtureViewModel doInit currDateTemp==$currDateTemp")
                        // On a month change, the finished list is stored under the previous month.
                        // For months A, A, B, the first two fixtures share one list, and the third
                        // flushes group A with two items before starting a new list.
                        if (!TextUtils.isEmpty(currDate) && !TextUtils.equals(currDate, currDateTemp)) {
                            fixlistTemp.add(FixtureWithLeagueVO(currDate, fixtureList))
                            fixtureList = mutableListOf()
                        }
                        fixtureList.add(FixtureVO(fixture, false))
                        // The last group has no later month change to flush it, so it is added
                        // here. Continuing A, A, B, this adds group B with one item, for two
                        // groups in total; a single fixture gives one group.
                        if (index == (data.size -1)){
                            fixlistTemp.add(FixtureWithLeagueVO(currDateTemp, fixtureList))
                        }
                        currDate = currDateTemp
                    }
                    dataFlow.value = fixlistTemp
                    // If the filter leaves nothing, fixlistTemp stays empty and the state becomes
                    // NoData.
                    uiState.value = if (data.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                    if (isFirstLoad) {
                        launch {
                            isFirstLoad = false
                            delay(100)
                        }
                    }
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
