/*
 * Loads a league's ranking for a chosen year and exposes the result and the loading state as two
 * state flows for a pager child screen. doInit must run once with the parent view model: it copies
 * the parent's year, then refetches on every year the parent emits. Each fetch sets Loading and
 * replaces any running network task. Its callback then sets the ranking with Success, or NoData,
 * or Error.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.garvovan.model.datamodel.databasebb.LeagueBbRank
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueRankBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Read from the saved arguments; construction throws if no leagueId was supplied.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    lateinit var parentViewModel: DataBaseLeagueBbViewModel
    var currentYear: String? = null

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbRank?>(null)

    private var getLeagueBbHandle: NetTask? = null

    private var isInit = false

    fun doInit(pvm: DataBaseLeagueBbViewModel) {
        // Repeat calls are ignored, so the year collector starts only once per view model.
        if (isInit) {
            return
        }
        isInit = true

        this.parentViewModel = pvm
        this.currentYear = pvm.currentYear
        launch(Dispatchers.Default) {
            // Reload the ranking whenever the parent selects another year
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading

            // Locking the view model keeps cancelling the old task and storing the new handle
            // together when fetches overlap.
            synchronized(this@DataBaseLeagueRankBbViewModel) {
            NetManager.getInstance().cancel(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().submitWithPriority(
                GetDataBaseLeagueBb.leagueRank(leagueId, currentYear),
                NetPriority.normal
            ).setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    (obj as LeagueBbRank?)?.let {
                        // Data counts as present if any of the three lists has entries; for
                        // example, an empty rank with eight eastRank entries still gives Success.
                        if (it.rank!!.isNotEmpty() || it.eastRank!!.isNotEmpty() || it.westRank!!.isNotEmpty()) {
                            dataFlow.value = it
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData()
                        }
                    } ?: run {
                        uiState.value = UiStateX.NoData()
                    }
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, tag: Int) {
                    // Only the error type's name reaches the UI.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
            }
        }
    }
}
