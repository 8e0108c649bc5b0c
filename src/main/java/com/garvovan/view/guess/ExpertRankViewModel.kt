/*
 * Loads an expert ranking list through a repository and publishes the list and its loading state
 * as state flows for a UI to observe. start opens a main-thread scope only when none exists and
 * loads once; refresh cancels any running load before launching another; stop cancels the scope
 * and clears the lazily built shared instance, so the next access creates a new one.
 */
package com.garvovan.view.guess

import app.di.ApiModule
import com.garvovan.bussiness.data.expert.ExpertRankRepository
import com.garvovan.bussiness.data.recommend.ExpertRankListBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ExpertRankViewModel(private val repository: ExpertRankRepository) {
    val data = MutableStateFlow(ExpertRankListBean(listOf()))

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var job: Job? = null

    var scope: CoroutineScope? = null

    fun start(expertId: String, kind: Kind, id: String) {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            refresh(expertId, kind, id)
        }
    }

    fun stop() {
        scope?.cancel()
        scope = null
        viewModel = null
    }

    fun refresh(expertId: String, kind: Kind, id: String) {
        job?.cancel()
        // scope is null before start or after stop, so the launch is skipped and job becomes null.
        job = scope?.launch {
            stateFlow {
                data.value = repository.expertRankList(expertId, id, kind.serverValue)
            }.collect {
                initState.value = it
            }
        }
    }

    companion object {
        private var viewModel: ExpertRankViewModel ?= null

        @JvmStatic
        val instance: ExpertRankViewModel
            get() {
                if (viewModel == null) {
                    viewModel = ExpertRankViewModel(ApiModule.expertRankRepository)
                }
                return viewModel!!
            }
    }
}
