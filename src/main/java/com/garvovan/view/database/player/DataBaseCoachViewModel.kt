/*
 * Fetches one coach's details and exposes them to the view through two state flows: dataFlow holds
 * the last successful CoachInfo and uiState holds the request phase. loadCoach stores the id and
 * then calls fetch; fetch reads that id, so it must not run before loadCoach. Each fetch sets
 * Loading, calls the API through the response parser, and then sets Success with the data or Error
 * with the exception. A failed fetch leaves the previous data in place.
 */
package com.garvovan.view.database.player

import app.di.ApiModule
import com.garvovan.bussiness.data.database.CoachInfo
import com.garvovan.bussiness.net.PlayerDataApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import javax.inject.Inject

class DataBaseCoachViewModel @Inject constructor() : CoroutineViewModel() {

    private val dataBasePlayerApi: PlayerDataApi = ApiModule.dataBasePlayerApi
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    /**
     * A notNull delegate read by every fetch, including refresh and retry.
     */
    var coachId by Delegates.notNull<Long>()

    /**
     * Null until the first success and never reset to null; the view relies on this to keep its
     * content shown while a refresh is loading.
     */
    val dataFlow = MutableStateFlow<CoachInfo?>(null)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun loadCoach(coachId: Long) {
        this.coachId = coachId
        fetch()
    }

    /**
     * Launches a new coroutine on each call without cancelling an earlier one, so with overlapping
     * calls whichever response arrives last sets the flows.
     */
    fun fetch() {
        launch {
            uiState.value = UiStateX.Loading
            when(val response = apiHelper.parseResponse {
                dataBasePlayerApi.coachInfo(coachId)
            }) {
                is ApiResult.Success -> {
                    dataFlow.value = response.data
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(response.exception)
                }
            }
        }
    }

    /**
     * 通过入口点透传非HiltViewModel
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataBaseCoachEntryPoint {

        fun dataBaseCoachViewModel(): DataBaseCoachViewModel
    }
}
