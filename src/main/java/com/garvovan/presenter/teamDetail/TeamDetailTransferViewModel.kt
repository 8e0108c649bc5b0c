/*
 * Loads the football transfers of one team and keeps two copies: dataFlow holds the full fetched
 * list and dataDealFlow holds the view currently shown, narrowed by type. doInit sets Loading,
 * fetches through apiHelper and, on success, fills both flows with the same list so the view
 * starts unfiltered. filterDealByType always derives from dataFlow, so before a successful load it
 * can only produce an empty list.
 */
package com.garvovan.presenter.teamDetail

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.database.TeamTransfer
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
class TeamDetailTransferViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi = ApiModule.dataBaseTeamApi

    val teamId: Long = checkNotNull(savedStateHandle[TeamDetailViewModel.FLAG_TEAM_ID])

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<TeamTransfer>>(emptyList())
    val dataDealFlow = MutableStateFlow<List<TeamTransfer>>(emptyList())

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamTransferList(teamId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    // Each reload also clears any type filter applied earlier.
                    dataDealFlow.value = result.data
                    if (result.data?.isNotEmpty() == true)
                        uiState.value = UiStateX.Success
                    else uiState.value = UiStateX.NoData()
                }

                is ApiResult.Error -> {
                    // Both lists keep their earlier contents when the request fails.
                    uiState.value = UiStateX.Error(result.exception)
                }

            }
        }

    }

    // A negative type shows every transfer.
    fun filterDealByType(type: Int) {
        // For example, type 2 keeps only transfers whose type is 2, and any negative value such as
        // -1 restores the full list.
        if (type >= 0) {
            // Filtering reads the untouched full list, so switching between types never loses
            // items from earlier filters.
            dataDealFlow.value = dataFlow.value.filter {
                it.type == type
            }
        } else {
            dataDealFlow.value = dataFlow.value
        }
    }
}
