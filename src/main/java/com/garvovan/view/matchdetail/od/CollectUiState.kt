/*
 * Suspends while passing each main UI state to a UiStateCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectUiState() {
    viewModel.uiStateFlow.collect(UiStateCollector(this))
}
