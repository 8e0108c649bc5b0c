/*
 * Loads the payment detail for one game and type into data and publishes load progress through
 * initState. One shared instance comes from getInstance. createScope must run before loadData,
 * because loadData launches nothing without a scope. cancelScope stops loads and drops the shared
 * instance, so the next getInstance builds a fresh one with empty data.
 */
package com.garvovan.presenter.aidatamodel

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ModelNotPurchasedViewModel(private val repository: DataModelRepository) {

    var scope: CoroutineScope? = null

    var job: Job? = null

    // 缓存数据
    val data = MutableStateFlow<ModelPayDetailData?>(null)

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    fun createScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun cancelScope() {
        scope?.cancel()
        scope = null
        // Clearing the cached instance makes later getInstance calls return a new object instead
        // of this one.
        viewModel = null
    }

    fun loadData(gameId: Int, type: String) {
        // Cancelling the previous load keeps an older response from overwriting a newer one.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val result = repository.modelPayDetail(gameId, type)
                data.value = result
            }.collect {
                initState.value = it
            }
        }
    }

    fun hasData() = data.value != null

    companion object {
        private var viewModel: ModelNotPurchasedViewModel? = null

        @JvmStatic
        fun getInstance(): ModelNotPurchasedViewModel {
            // The instance is created lazily on first request and reused until cancelScope clears
            // it.
            if (viewModel == null) {
                val repository: DataModelRepository = ApiModule.dataModelRepository
                viewModel = ModelNotPurchasedViewModel(repository)
            }
            return viewModel!!
        }
    }
}
