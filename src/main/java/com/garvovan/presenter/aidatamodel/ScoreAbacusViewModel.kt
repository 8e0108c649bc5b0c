/*
 * Loads the score abacus list from the repository as soon as the view model is built, and exposes
 * it as state flows along with a paged view object and the load state. refresh runs the load on a
 * scope the view model owns and sends each state from stateFlow to initState. updateList builds
 * the view object from the loaded result. onCleared cancels the scope.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ScoreAbacusViewModel @Inject constructor() : ViewModel() {

    var job: Job? = null

    /**
     * SupervisorJob keeps the scope usable after one launched child fails.
     */
    var scope: CoroutineScope? = null

    val data = MutableStateFlow<ScoreAbacusList?>(null)

    val list = MutableStateFlow<AiModelListVO?>(null)

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    val repository: DataModelRepository = ApiModule.dataModelRepository

    /**
     * initScope must run before refresh; otherwise scope is null and the launch is silently
     * skipped.
     */
    init {
        initScope()
        refresh()
    }

    fun initScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * Does nothing until data holds a loaded result.
     */
    fun updateList(pageNum: Int, updateNum: Int) {
        data.value?.apply {
            list.value = AiModelListVO(summary,profitTopRecord,profitPassTenDaysRecord,recentlyRecord,profitRate,averageValue,hotCompetitions,pageNum,updateNum,this.data)
        }
    }

    fun hasData(): Boolean {
        return data.value?.data != null
    }

    // Cancels any running load, then reloads the data while publishing the load state to initState.
    fun refresh() {
        // Cancelling first leaves only the newest load running.
        job?.cancel()
        job = scope?.launch() {
            stateFlow {
                val result = repository.scoreAbacusList()
                data.value = result
            }.collect {
                initState.value = it
            }
        }
    }

    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }
}
