/*
 * Loads one team's information for the teamId navigation argument and exposes it through two state
 * flows. Construction calls doInit, which launches a coroutine that sets uiState to Loading,
 * cancels the previous request and submits a new one through NetManager. The callback then either
 * stores the TeamBbInfo in dataFlow and sets Success, or sets Error.
 */
package com.garvovan.view.database.team

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbInfo
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseTeamBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Handle of the request in flight, kept so the next doInit can cancel it before replacing it.
     */
    private var getLeagueBbHandle: NetTask? = null

    /**
     * The !! makes construction throw when the saved state has no teamId entry.
     */
    val teamId: Long = savedStateHandle.get("teamId")!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Stays null until a request returns non-null info; a later error leaves the previous value in
     * place.
     */
    val dataFlow = MutableStateFlow<TeamBbInfo?>(null)

    init {
        doInit()
    }

    /**
     * Can be called again, for example to retry, and each call replaces the previous request.
     */
    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            NetManager.instance.cancel(getLeagueBbHandle)
            getLeagueBbHandle =
                NetManager.instance.submitWithPriority(
                    GetDataBaseTeamBb.teamInfo(teamId),
                    NetPriority.normal
                ).setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        // The result is cast to TeamBbInfo?, so a null result reaches handleInfo's
                        // else branch, while a non-null result of another type throws
                        // ClassCastException.
                        handleInfo(result as TeamBbInfo?)
                    }
                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                        // The enum name of the error type becomes the exception message, and code
                        // is not used.
                        uiState.value = UiStateX.Error(error = Exception(err.name))
                    }
                    fun handleInfo(info: TeamBbInfo?) {
                        if(info != null){
                            dataFlow.value = info
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.Error(error = Exception("No team info"))
                        }
                    }
                })
        }
    }
}
