/*
 * Passes each UI state to the view's noDataHelper, together with whether the presenter has remote
 * data, and calls finishRefresh on binding.e for every state except Loading.
 */
package com.garvovan.view.singlegame

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val view: BasketballAnalysisDataView) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        handleUiState(value)
    }

    private suspend fun handleUiState(uiStateX: UiStateX) {
        view.noDataHelper.applyState(uiStateX, view.presenter.hasRemoteData())

        // Error and empty states also end the refresh, so only Loading keeps it running.
        if (uiStateX != UiStateX.Loading){
            view.binding.e.finishRefresh()
        }
    }
}
