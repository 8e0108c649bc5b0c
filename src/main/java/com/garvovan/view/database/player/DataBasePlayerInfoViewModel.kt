/*
 * Loads one player's profile for a pager child page and exposes it as two StateFlows: the
 * PlayerInfo itself, and a UiStateX for the request's progress. Fetching starts as soon as the
 * ViewModel is built. Callers can call fetch() again to reload with the same player id.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBasePlayerInfoViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi = ApiModule.dataBasePlayerApi
    /**
     * checkNotNull throws IllegalStateException when the "playerId" entry is missing from the
     * saved state, so the hosting screen must supply it.
     */
    val playerId: Long = checkNotNull(savedStateHandle["playerId"])

    /**
     * Stays null until the first successful response. A failed reload leaves the last loaded value
     * in place.
     */
    val dataFlow = MutableStateFlow<PlayerInfo?>(null)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    fun fetch() {
        // Each call starts a new coroutine, so overlapping fetch() calls run at the same time, and
        // whichever finishes last sets the final state.
        launch(context = Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse {
                dataBasePlayerApi.playerInfo(playerId)
            }
            ) {

                is ApiResult.Success -> {
                    // The data is published before Success, so a collector that reacts to Success
                    // already finds the new value in dataFlow.
                    dataFlow.value = result.data
                    uiState.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

}
