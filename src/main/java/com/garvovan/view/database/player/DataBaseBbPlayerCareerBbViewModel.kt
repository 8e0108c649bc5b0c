/*
 * Loads one basketball player's career statistics and exposes them through two state flows:
 * uiState for progress and outcome, and dataFlow for the payload. doInit runs on construction and
 * again on every reload. It sets Loading, cancels any request still held in getLeagueBbHandle,
 * submits a new career request and keeps its handle. The callback publishes the data with Success
 * when at least one of the four career lists is non-empty, and otherwise reports NoData or Error.
 * onCleared cancels the held request.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.CareerDataBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class DataBaseBbPlayerCareerBbViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Requires a numeric playerId in the saved state, which is taken from the fragment arguments.
     * A missing entry throws during construction. It is read as Number so that any numeric type
     * converts to Long.
     */
    val playerId: Long = savedStateHandle.get<Number>("playerId")!!.toLong()

    /**
     * Holds the latest request so that a reload or onCleared can cancel it.
     */
    private var getLeagueBbHandle: NetTask? = null

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until a response with at least one non-empty list arrives. A later error only
     * changes uiState, so the previous data stays in place.
     */
    val dataFlow = MutableStateFlow<CareerDataBb?>(null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading

            // Locks on the view model so that cancelling and replacing the handle cannot
            // interleave with the cancel in onCleared.
            synchronized(this@DataBaseBbPlayerCareerBbViewModel) {
            NetManager.getInstance()
                .cancel(getLeagueBbHandle)

            getLeagueBbHandle = NetManager.getInstance()
                .submitWithPriority(GetDataBasePlayerBb.playerCareer(playerId), NetPriority.normal)
                    .setNetReturn(object : NetTask.NetResultCallback {
                        override fun onSuccess2(result: Any?) {
                            // The result is cast to CareerDataBb?; a result of any other type
                            // throws here.
                            handleCareer(result as CareerDataBb?)
                        }

                        override fun onError(errorType: NetErrorType, netType: Int) {
                            uiState.value = UiStateX.Error(Exception(errorType.name))
                        }

                        private fun handleCareer(bb: CareerDataBb?) {
                            kotlin.run {
                                // A null response means no data at all.
                                bb ?: run {
                                    uiState.value = UiStateX.NoData(0)
                                    return@handleCareer
                                }

                                // One non-empty list is enough to publish the whole object. For
                                // example, an empty total with two playoff rows still yields
                                // Success, and the fragment skips the empty sections.
                                if (!bb.total.isNullOrEmpty()) {
                                    dataFlow.value = bb
                                    uiState.value = UiStateX.Success
                                    return@handleCareer
                                }

                                if (!bb.totalAvg.isNullOrEmpty()) {
                                    dataFlow.value = bb
                                    uiState.value = UiStateX.Success
                                    return@handleCareer
                                }

                                if (!bb.playoff.isNullOrEmpty()) {
                                    dataFlow.value = bb
                                    uiState.value = UiStateX.Success
                                    return@handleCareer
                                }

                                if (!bb.playoffAvg.isNullOrEmpty()) {
                                    dataFlow.value = bb
                                    uiState.value = UiStateX.Success
                                    return@handleCareer
                                }

                                // Reached only when all four lists are null or empty.
                                uiState.value = UiStateX.NoData(0)
                            }
                        }
                    })
            }
        }
    }

    override fun onCleared() {
        synchronized(this) {
            NetManager.getInstance().cancel(getLeagueBbHandle)
        }
        super.onCleared()
    }
}
