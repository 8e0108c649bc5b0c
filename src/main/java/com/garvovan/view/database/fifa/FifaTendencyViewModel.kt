/*
 * Fetches the tendency data for the team passed in the saved state and publishes it through two
 * flows. fetch runs once from init and can be called again later. Each call sets uiState to
 * Loading and runs dataBaseApi.fifaTendency(team.id) through apiHelper.parseResponse. On success
 * it emits the data into vo and then sets uiState to Success. On failure it sets an Error carrying
 * the exception and leaves vo holding whatever it last replayed.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.ApiModule
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FifaTendencyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseApi = ApiModule.dataBaseApi

    /**
     * The !! throws when the saved state has no "Team" entry, so the screen must always be opened
     * with that argument.
     */
    val team: Team = savedStateHandle["Team"]!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * This flow replays the latest result, so a collector that subscribes late still receives
     * it.
     */
    val vo = MutableSharedFlow<FifaTendency>(replay = 1)

    init {
        fetch()
    }

    fun fetch() {
        viewModelScope.launch {
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse { dataBaseApi.fifaTendency(team.id) }
            when (result) {
                is ApiResult.Success -> {
                    // The data is emitted before Success is set, so a collector reacting to
                    // Success can already read it from the replay cache.
                    vo.emit(result.data)
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
