/*
 * Fetches the free-item count in the background and publishes it through a state flow for
 * observers to read. One shared presenter is created on the first getInstance call, or replaced
 * through setInstance. getData cancels any earlier request first, so only the latest response
 * writes dataFlow. reset cancels the pending request and sets the value back to null.
 */
package com.garvovan.presenter.freeZone

import app.di.ApiModule
import com.garvovan.bussiness.data.find.FreeZoneCount
import com.garvovan.bussiness.net.FreeZoneService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class FreeZonePresenter : CoroutineScope {

    companion object {
        private var instance: FreeZonePresenter? = null

        fun getInstance(): FreeZonePresenter {
            if (instance == null){
                instance = FreeZonePresenter()
            }
            return instance!!
        }

        fun setInstance(p: FreeZonePresenter) {
            instance = p
        }

    }

    /**
     * SupervisorJob keeps one failed request from cancelling the whole scope, so later getData
     * calls can still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val fzApi: FreeZoneService = ApiModule.freeZoneApi
    var isLink = false
    var job: Job? = null

    val dataFlow = MutableStateFlow<FreeZoneCount?>(null)

    fun reset() {
        isLink = false
        job?.cancel()
        dataFlow.value = null
    }

    fun getData() {
        job?.cancel()
        job = launch {
            // An Error result changes nothing, so dataFlow keeps the last successful count, or
            // null.
            when (val result = apiHelper.parseResponse {
                fzApi.getFreeItemCount()
            }) {
                is ApiResult.Error -> {
                }
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                }
            }
        }
    }
}
