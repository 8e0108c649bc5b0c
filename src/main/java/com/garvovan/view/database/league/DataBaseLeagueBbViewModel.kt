/*
 * Holds the state of a league screen. It reads the league id, source and default tab from the
 * saved state, then starts loading from init. The season list is requested first; its callback
 * stores the seasons and calls getData, which requests the league info. Both requests go through
 * NetManager and share one task handle, and each new submission and onCleared first pass that
 * handle to cancel. The callbacks write uiState, dataFlow, yearList, currentYear and
 * selectedYearStatusFlow. uiState goes from Loading to Success once the info arrives, or to Error
 * if either request fails.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.LeagueBbInfo
import com.garvovan.model.datamodel.databasebb.LeagueBbYear
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each !! read here and in init throws if the entry is missing, so the screen must be opened
     * with leagueId, source and defaultTab arguments.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!

    val source: String = savedStateHandle["source"]!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow = MutableStateFlow<LeagueBbInfo?>(null)

    var yearList = listOf<String>()

    var currentYear: String? = null

    private var getLeagueBbHandle: NetTask? = null

    val selectedYearStatusFlow = MutableStateFlow<String?>(null)

    /**
     * It has no initializer; init assigns it before doInit starts any request.
     */
    var defaultTab: Int

    init {
        defaultTab = savedStateHandle["defaultTab"]!!
        doInit()
    }

    // Loads the season list first, then the data of the first season.
    fun doInit() {
        // Runs on Dispatchers.Default. Setting a MutableStateFlow's value is thread-safe, so
        // uiState can be written from here.
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading

            // Cancels an earlier request still held in the handle before replacing it; on the
            // first call this passes null.
            NetManager.getInstance().cancel(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance()
                .submitWithPriority(GetDataBaseLeagueBb.leagueYear(leagueId), NetPriority.normal)
                .setNetReturn(object : NetTask.NetResultCallback {
                    // A null result is ignored, so uiState stays at Loading and no info request is
                    // made.
                    override fun onSuccess2(year: Any?) {
                        (year as LeagueBbYear?)?.let { applyYears(it) }
                    }

                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                        uiState.value = UiStateX.Error(Exception(err.name))
                    }

                    private fun applyYears(year: LeagueBbYear) {
                        // An empty season list reports neither success nor error, so uiState stays
                        // at Loading and getData is never called.
                        if (year.yearList.size > 0) {
                            yearList = year.yearList
                            selectedYearStatusFlow.value = yearList.firstOrNull()
                            // For a list [A, B], both selectedYearStatusFlow and currentYear
                            // become A, the first entry.
                            currentYear = yearList[0]
                            // getData cancels and then overwrites this same handle, which belongs
                            // to the season request that has just returned.
                            getData()
                        }
                    }
                })
        }
    }

    fun getData() {
        NetManager.getInstance().cancel(getLeagueBbHandle)
        // Requests the info for leagueId with the basketball kind's server value. The new handle
        // replaces the previous one, so a later doInit or onCleared cancels this request.
        getLeagueBbHandle = NetManager.getInstance()
            .submitWithPriority(
                GetDataBaseLeagueBb.leagueInfo(
                    leagueId,
                    Kind.Basketball.serverValue
                ), NetPriority.normal
            )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(info: Any?) {
                    (info as LeagueBbInfo?)?.let {
                        applyInfo(it)
                    }
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                    uiState.value = UiStateX.Error(Exception(err.name))
                }

                // Data is published before Success is set, so a screen reacting to Success finds
                // dataFlow already filled.
                private fun applyInfo(info: LeagueBbInfo) {
                    dataFlow.value = info
                    uiState.value = UiStateX.Success
                }
            })
    }

    /**
     * Passes the last handle to NetManager's cancel, then drops the reference before the model is
     * cleared.
     */
    override fun onCleared() {
        NetManager.getInstance().cancel(getLeagueBbHandle)
        getLeagueBbHandle = null
        super.onCleared()
    }
}
