/*
 * Loads one team's details for a detail screen and exposes them as three state flows: screen
 * state, team data and follow flag. The team id is read from the saved state, and the init block
 * starts the first load at once. Requests run in the view model scope. Follow changes update the
 * flag before the request and undo it if the request fails.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import log.Logger

@HiltViewModel
class TeamDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel()  {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ApiModule.dataBaseTeamApi

    /**
     * Must be present under FLAG_TEAM_ID; otherwise the non-null assertion throws during
     * construction.
     */
    var teamId: Long = savedStateHandle.get<Long>(FLAG_TEAM_ID)!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    val dataFlow: MutableStateFlow<TeamInfo?> = MutableStateFlow(null)
    val followStatusFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        doInit(false)
    }

    /**
     * Loads the team info. When [justRefreshFollow] is true only the follow state is updated
     * on success and no loading state is shown.
     */
    fun doInit(justRefreshFollow: Boolean){
        if(!justRefreshFollow){
            uiState.value = UiStateX.Loading
        }
        viewModelScope.launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamInfo(teamId, Kind.Football.serverValue)
            }){
                is ApiResult.Success -> {
                    // Set in both modes, so a refresh can correct an earlier optimistic value.
                    followStatusFlow.value = result.data.isFollowed
                    if(!justRefreshFollow){
                        dataFlow.value = result.data
                        uiState.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    // Set in refresh-only mode too, replacing a Success state already shown.
                    uiState.value = UiStateX.Error(result.exception)
                    Logger.log("hel", "TeamDetail == ${result.exception.message}")
                }
            }
        }
    }

    /**
     * Sets the follow state optimistically and reverts it if the request fails.
     */
    fun follow(teamId: Long, isFollow: Boolean){
        followStatusFlow.value = isFollow
        viewModelScope.launch {
            val result = apiHelper.parseResponse {
                // Uses the teamId argument, not the property; the third value is 1 to follow and 0
                // to unfollow.
                dataBaseTeamApi.followTeam(ScoreStatic.userBean.phoneUserId,
                    teamId,
                    if(isFollow) 1 else 0,
                    Kind.Football.serverValue)
            }
            if(result is ApiResult.Error) {
                // For example, a failed follow(id, true) sets the flag back to false.
                followStatusFlow.value = !isFollow
            }
        }
    }


    companion object{
        /**
         * Key under which the team id is read from the saved state.
         */
        val FLAG_TEAM_ID = "teamId"
    }
}
