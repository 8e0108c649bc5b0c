/*
 * Keeps the data model list and its loading state in two state flows that callers can observe.
 * refresh runs the repository load inside stateFlow and copies each emitted state into initState.
 * It does nothing until scope is set, because launch is reached through a null-safe call.
 */
package com.garvovan.presenter.aidatamodel

import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AiDataModelListViewModel(private val repository: DataModelRepository) {

    var job: Job?=null
    var scope: CoroutineScope?=null

    val data = MutableStateFlow<List<DataModel>>(emptyList())

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    fun refresh() {
        scope?.launch {
            stateFlow {
                data.value = repository.dataModelList()
            }.collect {
                initState.value = it
            }
        }
    }


    companion object {
        /**
         * Created on the first getInstance call with the repository from ApiModule, then reused by
         * every later call.
         */
        private var viewModel: AiDataModelListViewModel? = null

        @JvmStatic
        fun getInstance(): AiDataModelListViewModel {
            if (viewModel == null) {
                viewModel = AiDataModelListViewModel(ApiModule.dataModelRepository)
            }
            return viewModel!!
        }
    }
}
