/*
 * Loads one player's season statistics over the network and exposes the result to the UI through
 * two state flows: uiState carries Loading, Success, NoData or Error, and dataFlow holds the
 * loaded SeasonDataBb. playerId is read from saved state. doInit runs once at construction and can
 * be called again to reload, and each call cancels the earlier request before submitting a new
 * one. When every section of the result is empty, the callback reports NoData instead of
 * publishing the data.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseBbPlayerSeasonBbViewModel(savedStateHandle: SavedStateHandle) :
    ViewModel() {
    /**
     * This throws if the saved state has no "playerId"; the value is read as a Number so that any
     * stored numeric type converts to Long.
     */
    val playerId = savedStateHandle.get<Number>("playerId")!!.toLong()

    // region job state
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<SeasonDataBb?>(null)
    private var getLeagueBbHandle: NetTask? = null
    // endregion

    // region handle job
    init {
        doInit()
    }
    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Locking on the view model makes the cancel and the reassignment of the handle one
            // step when doInit calls overlap, so only the newest request stays tracked.
            synchronized(this@DataBaseBbPlayerSeasonBbViewModel) {
            NetManager.getInstance().cancel(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().submitWithPriority(
                GetDataBasePlayerBb.playerSeason(playerId),
                NetPriority.normal
            ).setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(netData: Any?) {
                    val seasonDataBb = netData as SeasonDataBb?
                    if (seasonDataBb?.season.isNullOrEmpty() && seasonDataBb?.seasonAvg.isNullOrEmpty() && seasonDataBb?.playoff.isNullOrEmpty() && seasonDataBb?.playoffAvg.isNullOrEmpty()&& seasonDataBb?.lastFive.isNullOrEmpty() ) {
                        uiState.value = UiStateX.NoData(0)
                        return
                    }
                    dataFlow.value = seasonDataBb
                    uiState.value = UiStateX.Success
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, i: Int) {
                    // The error state carries only the name of the error type; the Int argument is
                    // ignored.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
            }
        }
    }

}
// endregion
