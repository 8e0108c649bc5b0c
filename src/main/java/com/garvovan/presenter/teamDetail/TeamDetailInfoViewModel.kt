/*
 * Loads a team's football info for a pager child screen and decides whether it has anything to
 * show. doInit runs from init, sets Loading and fetches through apiHelper. It stores the result in
 * dataFlow, then sets uiState to Success, NoData or Error based on the fetched fields.
 */
package com.garvovan.presenter.teamDetail

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 球队详情信息ViewModel
 */
@HiltViewModel
class TeamDetailInfoViewModel @Inject constructor(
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

    val dataFlow = MutableStateFlow<TeamInfo?>(null)

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamInfo(teamId, Kind.Football.serverValue)
            }
            when (result) {
                is ApiResult.Success -> {
                    // This is set before uiState changes, so collectors reacting to the new state
                    // already see the data; a null result is stored as well.
                    dataFlow.value = result.data
                    val data = result.data
                    if (data != null) {
                        // The state is NoData only when every checked field is empty: city, home
                        // court, address and summary are null or empty, honour is null or empty,
                        // and capacity is exactly 0. Any one present field gives Success.
                        if (TextUtils.isEmpty(data.city)
                            && TextUtils.isEmpty(data.homeCourt)
                            && data.capacity == 0
                            && TextUtils.isEmpty(data.address)
                            && data.honour.isNullOrEmpty()
                            && TextUtils.isEmpty(data.summary)){
                            uiState.value = UiStateX.NoData()
                        }else {
                            uiState.value = UiStateX.Success
                        }
                    }else {
                        // A null body still reports Success and leaves dataFlow null.
                        uiState.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
