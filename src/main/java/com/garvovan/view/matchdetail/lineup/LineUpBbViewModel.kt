/*
 * Loads a basketball match's lineup for the id and kind held in the saved state, and exposes the
 * load state and the fetched data as two state flows. fetch sets Loading, calls the lineup
 * endpoint through the API helper's response parsing, and then ends in one of three states: Error
 * with the exception, Success with the data stored, or NoData.
 */
package com.garvovan.view.matchdetail.lineup

import android.util.Log

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LineUpBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): BaseViewModel(){

    /**
     * Both values are read with !!, so constructing this view model without an "mId" or "kindNeed"
     * entry throws.
     */
    val mId:Int = savedStateHandle["mId"]!!
    val kind: Kind = savedStateHandle["kindNeed"]!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind,mId)

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<SingleGameLineUpBbBean?>(null)

    fun fetch() {
        uiState.value = UiStateX.Loading
        launch {
            apiHelper.parseResponse {
                matchDetailApi.lineupBb(mId,Kind.Basketball.serverValue)
            }.let {
                when (it) {
                    is ApiResult.Error -> {
                        Log.d("lgh_log", "it.exception  = ${it.exception}")
                        uiState.value = UiStateX.Error(it.exception)
                    }
                    is ApiResult.Success -> {

                        // The response counts as data when either player list is present. A null
                        // body, or both lists null, gives NoData. The data is stored before the
                        // state turns Success, so a collector reacting to Success already finds it
                        // in dataFlow.
                        if (it.data?.startingPlayers != null || it.data?.substitutePlayers != null) {
                            dataFlow.value = it.data
                            Log.d("lgh_log", "Success")
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData()
                        }
                    }
                }
            }
        }
    }



}
