/*
 * Loads the football lineup of one team and publishes it through two state flows: uiState for the
 * screen state and dataFlow for the players. The team id is read from the saved-state handle under
 * the key that TeamDetailViewModel defines. doInit runs once at construction and can be called
 * again to reload; it sets Loading, fetches through apiHelper, then maps the result to Success,
 * NoData or Error.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TeamDetailLineupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ApiModule.dataBaseTeamApi

    /**
     * checkNotNull throws an IllegalStateException during construction if the screen was opened
     * without a team id.
     */
    val teamId: Long = checkNotNull(savedStateHandle[TeamDetailViewModel.FLAG_TEAM_ID])

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<TeamLineupItem>>(emptyList())

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamPlayerList(teamId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    // The list is stored before the state changes, so an observer reacting to
                    // Success already finds the data.
                    dataFlow.value = result.data
                    // A null list and an empty list both end as NoData.
                    if (result.data?.isNotEmpty() == true)
                        uiState.value = UiStateX.Success
                    else uiState.value = UiStateX.NoData()
                }

                is ApiResult.Error -> {
                    // On failure dataFlow keeps whatever it held before, so a failed reload leaves
                    // the earlier list in place.
                    uiState.value = UiStateX.Error(result.exception)
                }

            }
        }

    }


}
