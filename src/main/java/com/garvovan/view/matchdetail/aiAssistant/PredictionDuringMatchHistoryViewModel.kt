/*
 * Loads the in-match prediction history for one match and exposes it through two state flows. mId,
 * index and type are read from the SavedStateHandle when the ViewModel is constructed.
 * connectGetHistoryData then fetches the data for a list id, stores it in dataHistory, and moves
 * uiStateHistoryFlow from Loading to NoData, Success or Error.
 */
package com.garvovan.view.matchdetail.aiAssistant

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.ApiModule
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory

@HiltViewModel
class PredictionDuringMatchHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The !! makes construction throw if any of the three keys is missing.
     */
    val mId = savedStateHandle.get<String>(PredictionDuringMatchHistoryView.MID)!!
    val index = savedStateHandle.get<Int>("index")!!
    val type = savedStateHandle.get<Int>("type")!!
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi
    val dataHistory: MutableStateFlow<PredictionDuringMatchHistory?> = MutableStateFlow(null)
    val repository = PredictionDuringMatchRepository.getInstance(mId.toIntOrZero())
    val uiStateHistoryFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    private var jobHistory: Job? = null

    fun connectGetHistoryData(listId:Int){
        uiStateHistoryFlow.value = UiStateX.Loading
        // Cancelling the previous job keeps an older, slower response from overwriting the state
        // set by the newest call.
        jobHistory?.cancel()
        jobHistory = launch {
            val result = apiHelper.processPb(PredictionDuringMatchHistory::class.java, false){
                // listId is passed as given, while mId goes through toIntOrZero.
                matchDetailApi.getPredictionDuringMatchHistory(listId, mId.toIntOrZero())
            }
            if (result is ApiResult.Success){
                dataHistory.value = result.data
                uiStateHistoryFlow.value = when {
                    // NoData is chosen only when both the home and away lists are empty; one
                    // non-empty list is enough for Success.
                    result.data.homeListCount <= 0 && result.data.awayListCount <= 0 -> UiStateX.NoData()
                    else -> UiStateX.Success
                }
            }
            // On error, dataHistory keeps its previous value. A result that is neither Success nor
            // Error leaves the state at Loading.
            if (result is ApiResult.Error){
                uiStateHistoryFlow.value = UiStateX.Error(result.exception)
            }
        }

    }

}
