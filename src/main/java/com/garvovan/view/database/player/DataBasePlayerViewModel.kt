/*
 * Loads one player's basic info for a screen. At construction the player id and source are read
 * from saved state, and init starts a background request right away. uiState moves from Idle to
 * Loading, then to Success or Error, and dataFlow gets the BasicInfo on success. Views observe
 * both flows, and calling doInit again repeats the whole request.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.database.BasicInfo
import com.garvovan.bussiness.net.PlayerDataApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBasePlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBasePlayerApi: PlayerDataApi = ApiModule.dataBasePlayerApi

    /**
     * Both keys must be in the saved state, or building the view model throws. The id is read as
     * Number, so any numeric type converts to Long.
     */
    val playerId = savedStateHandle.get<Number>("playerId")!!.toLong()
    val source = savedStateHandle.get<String>("source")!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<BasicInfo?>(null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse { dataBasePlayerApi.playerInfo(playerId) }
            when (result) {
                is ApiResult.Error -> uiState.value = UiStateX.Error(result.exception)
                is ApiResult.Success -> {
                    // dataFlow is set before uiState becomes Success, so an observer reacting to
                    // Success already finds the data.
                    dataFlow.value = result.data.basicInfo
                    uiState.value = UiStateX.Success
                }
            }
        }
    }

}
