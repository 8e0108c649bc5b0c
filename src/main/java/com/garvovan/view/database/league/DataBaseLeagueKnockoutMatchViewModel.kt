/*
 * Loads the knockout-stage matches of one league for the football kind as soon as the view model
 * is created. fetch moves uiState to Loading, calls the API through apiHelper.parseResponse, then
 * maps the ApiResult to Error, NoData or Success; fetch can be called again to reload.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.database.StageMatchList
import com.garvovan.bussiness.net.LeagueDatabaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueKnockoutMatchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi: LeagueDatabaseApi = ApiModule.dataBaseLeagueApi

    /**
     * Throws if the saved state has no "leagueId" entry.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!

    val dataFlow = MutableStateFlow<StageMatchList?>(null)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    fun fetch(){
        viewModelScope.launch(Dispatchers.Default){
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                // The sport is fixed to football's server value; only leagueId varies between
                // calls.
                dataBaseLeagueApi.knockoutMatch(leagueId, Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    val data = result.data
                    // dataFlow is written before the empty check, so an empty list is published
                    // too, while uiState then reports NoData.
                    dataFlow.value = data

                    if (data.isEmpty()){
                        uiState.value = UiStateX.NoData()
                    } else {
                        uiState.value = UiStateX.Success
                    }
                }
            }
        }
    }

}
