/*
 * Holds competition results for one shared instance, which the companion creates lazily.
 * ensureScope must be called before refresh, or refresh launches nothing and leaves job null. Each
 * refresh cancels the previous load, fetches results for the given type into data, and reports
 * progress through initState. release cancels the scope and drops the shared instance, so the next
 * access builds a fresh one with its own state.
 */
package com.garvovan.presenter.aidatamodel

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.CompetitionResultsData
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 赛果页面 ViewModel（单例）。
 * 职责：调用仓库 competitionResults(type) 拉取赛果数据。
 * 依赖：DataModelRepository。
 */
class CompetitionResultsViewModel(
    private val repository: DataModelRepository,
) {
    val data = MutableStateFlow<CompetitionResultsData?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var scope: CoroutineScope? = null
    var job: Job? = null

    /** 创建协程作用域；refresh 前需先调用。*/
    fun ensureScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun refresh(type: String) {
        job?.cancel()
        // A null scope makes job null, so the load is skipped.
        job = scope?.launch {
            stateFlow {
                val result = repository.competitionResults(type)
                data.value = result
            }.collect { initState.value = it }
        }
    }

    fun release() {
        scope?.cancel()
        // Clearing scope lets ensureScope create a new one later.
        scope = null
        viewModel = null
    }

    companion object {
        private var viewModel: CompetitionResultsViewModel? = null

        @JvmStatic
        val instance: CompetitionResultsViewModel
            get() {
                // The instance is built on first access, and again after release has cleared it.
                if (viewModel == null) {
                    viewModel = CompetitionResultsViewModel(ApiModule.dataModelRepository)
                }
                return viewModel!!
            }
    }
}
