/*
 * Loads a league's format for a year chosen by a parent view model, reporting request progress in
 * uiState and the result in dataFlow. doInit must be called first: it links the parent and
 * refetches for each year the parent emits, while fetch replaces any request still held in
 * leagueBbHandle.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.LeagueBbFormat
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueFormatBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Throws if the saved state has no "leagueId" entry.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!

    /**
     * Set only by doInit; reading it before then throws.
     */
    lateinit var parentViewModel: DataBaseLeagueBbViewModel

    private var isInit = false

    var currentYear: String? = null

    fun doInit(pvm: DataBaseLeagueBbViewModel) {
        // Repeated calls return here, so only one collector on the parent's year flow is started.
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        currentYear = pvm.currentYear
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbFormat?>(null)

    private var leagueBbHandle: NetTask? = null

    fun fetch(){
        viewModelScope.launch(Dispatchers.Default){
            uiState.value = UiStateX.Loading
            // Cancel the previous request before starting a new one
            synchronized(this@DataBaseLeagueFormatBbViewModel) {
            // Cancelling under the lock keeps cancel and replace as one step, so two overlapping
            // fetch calls cannot both leave a live request.
            NetManager.getInstance().cancel(leagueBbHandle)
            leagueBbHandle = NetManager.getInstance().submitWithPriority(
                GetDataBaseLeagueBb.leagueFormat(leagueId, currentYear),
                NetPriority.normal
            ).setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    val format = obj as LeagueBbFormat?
                    if (format == null || format.Format.isNullOrEmpty()){
                        uiState.value = UiStateX.NoData()
                    } else {
                        dataFlow.value = format
                        uiState.value = UiStateX.Success
                    }
                }
                override fun onError(errorType: NetTask.NetResultCallback.NetErrorType, code: Int) {
                    // The error type's name becomes the exception message; code is not used.
                    uiState.value = UiStateX.Error(Exception(errorType.name))
                }
            })
            }
        }
    }
}
