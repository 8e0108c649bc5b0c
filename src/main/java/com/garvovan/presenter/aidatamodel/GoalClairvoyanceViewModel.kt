/*
 * Loads the goal-clairvoyance list from the data-model repository and exposes it, along with a
 * paged view object, as observable state. refresh runs the request on a private main-thread scope
 * created in init, copies each UiState into initState and stores the result in data. updateList
 * then builds an AiModelListVO from that stored result plus the caller's page index and size. It
 * has no effect until a refresh has delivered data.
 */
package com.garvovan.presenter.aidatamodel

import androidx.lifecycle.ViewModel
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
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
class GoalClairvoyanceViewModel @Inject constructor() : ViewModel() {
    /**
     * Created once by initScope and cancelled in onCleared, which also stops any running refresh.
     */
    var scope: CoroutineScope? = null
    var job: Job? = null

    val data = MutableStateFlow<GoalClairvoyanceList?>(null)

    /**
     * 展示列表数据
     */
    val list = MutableStateFlow<AiModelListVO?>(null)

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    val repository: DataModelRepository = ApiModule.dataModelRepository

    init {
        initScope()
        refresh()
    }

    fun initScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    override fun onCleared() {
        scope?.cancel()
        super.onCleared()
    }

    fun updateList(pageIndex: Int, pageSize: Int) {
        // Does nothing while data is null; each call replaces list with a new object built from
        // the stored result.
        data.value?.let {
            list.value = AiModelListVO(
                it.summary,
                it.profitTopRecord,
                it.profitPassTenDaysRecord,
                it.recentlyRecord,
                it.profitRate,
                it.averageValue,
                it.hotCompetitions,
                pageIndex,
                pageSize,
                it.data
            )
        }
    }

    fun hasData(): Boolean {
        // True even when the inner list is empty, as long as it is not null.
        return data.value?.data != null
    }

    fun refresh() {
        // Cancelling the previous job keeps an older, slower request from overwriting newer data.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val rel = repository.goalClairvoyanceList()
                data.value = rel
            }.collect {
                initState.value = it
            }
        }
    }
}
