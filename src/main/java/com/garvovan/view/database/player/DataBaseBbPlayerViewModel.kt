/*
 * Loads one player's info over the network and exposes it through two state flows. Construction
 * reads the navigation arguments and calls doInit, which sets uiState to Loading and submits a
 * request whose callback then writes dataFlow and a final uiState.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.PlayerBbInfo
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseBbPlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The !! makes construction throw if this argument is missing from the saved state.
     */
    val playerId = savedStateHandle.get<Long>("playerId")!!
    val source = savedStateHandle.get<String>("source")!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow: MutableStateFlow<PlayerBbInfo?> = MutableStateFlow(null)

    private var getLeagueBbHandle:NetTask? = null

    init {
        doInit()
    }

    fun doInit(){
        viewModelScope.launch(Dispatchers.Default){

            uiState.value = UiStateX.Loading

            // Cancels the task kept from any earlier doInit call before a new one replaces it in
            // getLeagueBbHandle.
            NetManager.getInstance().cancel(getLeagueBbHandle)

            getLeagueBbHandle = NetManager
                .getInstance()
                .submitWithPriority(GetDataBasePlayerBb.playerInfo(playerId), NetPriority.normal)
                .setNetReturn(object:NetTask.NetResultCallback{
                    override fun onSuccess2(result: Any?) {
                        showPlayerInfo(result as PlayerBbInfo?)
                    }

                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, eCode: Int) {
                        // The error's enum name becomes the exception message, and eCode is not
                        // kept.
                        uiState.value = UiStateX.Error(Exception(err.name))
                    }

                    // A null result counts as no data: uiState becomes NoData(0) and dataFlow
                    // keeps its earlier value.
                    fun showPlayerInfo( info: PlayerBbInfo?){
                        info?.let {
                            dataFlow.value = it
                            uiState.value = UiStateX.Success
                        }?:run {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }

                })

        }
    }


}
